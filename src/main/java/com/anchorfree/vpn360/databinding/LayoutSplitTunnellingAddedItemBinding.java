/*
 * Binds the split-tunnelling "added item" row: an icon, a title and a state text inside a
 * LinearLayout root. inflate creates the tree from its layout and defers to bind. bind resolves
 * the three children by id in order and reuses the root as settingsListItemRoot. It throws, naming
 * the first id it cannot find.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class LayoutSplitTunnellingAddedItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView settingsListItemIcon;

  @NonNull
  public final LinearLayout settingsListItemRoot;

  @NonNull
  public final TextView settingsListItemTitle;

  @NonNull
  public final TextView splitTunnellingItemState;

  public LayoutSplitTunnellingAddedItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView settingsListItemIcon, @NonNull LinearLayout settingsListItemRoot,
      @NonNull TextView settingsListItemTitle, @NonNull TextView splitTunnellingItemState) {
    this.rootView = rootView;
    this.settingsListItemIcon = settingsListItemIcon;
    this.settingsListItemRoot = settingsListItemRoot;
    this.settingsListItemTitle = settingsListItemTitle;
    this.splitTunnellingItemState = splitTunnellingItemState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplitTunnellingAddedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplitTunnellingAddedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, even when a parent is given, so only attachToParent
    // decides whether addView runs. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_split_tunnelling_added_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplitTunnellingAddedItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a failed lookup reports its name.
    int id;
    // The order of lookups matters only for the error. With the icon and title present and the
    // state text absent, control breaks out with id equal to R.id.splitTunnellingItemState, and
    // the message names that id.
    missingId: {
      id = R.id.settingsListItemIcon;
      ImageView settingsListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsListItemIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must be a LinearLayout or
      // this line throws ClassCastException.
      LinearLayout settingsListItemRoot = (LinearLayout) rootView;

      id = R.id.settingsListItemTitle;
      TextView settingsListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsListItemTitle == null) {
        break missingId;
      }

      id = R.id.splitTunnellingItemState;
      TextView splitTunnellingItemState = ViewBindings.findChildViewById(rootView, id);
      if (splitTunnellingItemState == null) {
        break missingId;
      }

      // rootView goes into two constructor slots: once as the binding root and once as
      // settingsListItemRoot.
      return new LayoutSplitTunnellingAddedItemBinding((LinearLayout) rootView, settingsListItemIcon,
          settingsListItemRoot, settingsListItemTitle, splitTunnellingItemState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
