/*
 * Binds the screen_experiments_config layout to typed fields: a LinearLayout root, three buttons,
 * a RecyclerView and a Toolbar. inflate() builds the view tree detached and passes it to bind().
 * bind() looks up the children in a fixed order: clear button, main button, list, toolbar, then
 * reset button. It throws a NullPointerException naming the first one it cannot find, so when
 * several are missing only the earliest in that order is reported.
 */
package com.anchorfree.debugexperimentsconfigpresenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.debugexperimentsconfigpresenter.R;

public final class ScreenExperimentsConfigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button experimentsConfigClearCta;

  @NonNull
  public final Button experimentsConfigCta;

  @NonNull
  public final RecyclerView experimentsConfigList;

  @NonNull
  public final Toolbar experimentsConfigToolbar;

  @NonNull
  public final Button experimentsGroupReset;

  public ScreenExperimentsConfigBinding(@NonNull LinearLayout rootView,
      @NonNull Button experimentsConfigClearCta, @NonNull Button experimentsConfigCta,
      @NonNull RecyclerView experimentsConfigList, @NonNull Toolbar experimentsConfigToolbar,
      @NonNull Button experimentsGroupReset) {
    this.rootView = rootView;
    this.experimentsConfigClearCta = experimentsConfigClearCta;
    this.experimentsConfigCta = experimentsConfigCta;
    this.experimentsConfigList = experimentsConfigList;
    this.experimentsConfigToolbar = experimentsConfigToolbar;
    this.experimentsGroupReset = experimentsGroupReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenExperimentsConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which is suited to a view that becomes the content
    // of its own screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenExperimentsConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view, and attachment happens only
    // through the branch below.
    View root = inflater.inflate(R.layout.screen_experiments_config, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenExperimentsConfigBinding bind(@NonNull View rootView) {
    // id holds the view that was last looked up, so a missing one can be reported by name
    int id;
    // Each null lookup jumps past the return to the shared error path, and id still holds the id
    // of the view that was not found.
    missingId: {
      id = R.id.experimentsConfigClearCta;
      Button experimentsConfigClearCta = ViewBindings.findChildViewById(rootView, id);
      if (experimentsConfigClearCta == null) {
        break missingId;
      }

      id = R.id.experimentsConfigCta;
      Button experimentsConfigCta = ViewBindings.findChildViewById(rootView, id);
      if (experimentsConfigCta == null) {
        break missingId;
      }

      id = R.id.experimentsConfigList;
      RecyclerView experimentsConfigList = ViewBindings.findChildViewById(rootView, id);
      if (experimentsConfigList == null) {
        break missingId;
      }

      id = R.id.experimentsConfigToolbar;
      Toolbar experimentsConfigToolbar = ViewBindings.findChildViewById(rootView, id);
      if (experimentsConfigToolbar == null) {
        break missingId;
      }

      id = R.id.experimentsGroupReset;
      Button experimentsGroupReset = ViewBindings.findChildViewById(rootView, id);
      if (experimentsGroupReset == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ScreenExperimentsConfigBinding((LinearLayout) rootView, experimentsConfigClearCta,
          experimentsConfigCta, experimentsConfigList, experimentsConfigToolbar,
          experimentsGroupReset);
    }
    // Resolves the id to its full resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
