/*
 * Holds typed references to the views of the activity_split_tunnelling layout: an empty-search
 * container, a gradient view, the list and the toolbar. inflate builds the layout unattached, adds
 * it to the parent only on request, then calls bind. bind finds each child by id in a fixed order
 * and either returns a binding or throws with the resource name of the id that failed. The root
 * must be a ConstraintLayout.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class ActivitySplitTunnellingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptySearchContainer;

  @NonNull
  public final View settingsGradient;

  @NonNull
  public final RecyclerView splitTunnellingList;

  @NonNull
  public final Toolbar splitTunnellingToolBar;

  public ActivitySplitTunnellingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptySearchContainer, @NonNull View settingsGradient,
      @NonNull RecyclerView splitTunnellingList, @NonNull Toolbar splitTunnellingToolBar) {
    this.rootView = rootView;
    this.emptySearchContainer = emptySearchContainer;
    this.settingsGradient = settingsGradient;
    this.splitTunnellingList = splitTunnellingList;
    this.splitTunnellingToolBar = splitTunnellingToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitTunnellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitTunnellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the parent only supplies layout params; addView below attaches,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_split_tunnelling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitTunnellingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, leaving id set to the id being searched,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.emptySearchContainer;
      LinearLayout emptySearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchContainer == null) {
        break missingId;
      }

      id = R.id.settingsGradient;
      View settingsGradient = ViewBindings.findChildViewById(rootView, id);
      if (settingsGradient == null) {
        break missingId;
      }

      id = R.id.splitTunnellingList;
      RecyclerView splitTunnellingList = ViewBindings.findChildViewById(rootView, id);
      if (splitTunnellingList == null) {
        break missingId;
      }

      id = R.id.splitTunnellingToolBar;
      Toolbar splitTunnellingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (splitTunnellingToolBar == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivitySplitTunnellingBinding((ConstraintLayout) rootView, emptySearchContainer,
          settingsGradient, splitTunnellingList, splitTunnellingToolBar);
    }
    // Example: if splitTunnellingList is missing, id is left at R.id.splitTunnellingList, so the
    // toolbar is never looked up and only the list's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
