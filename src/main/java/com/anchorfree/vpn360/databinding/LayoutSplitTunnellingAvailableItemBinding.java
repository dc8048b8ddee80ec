/*
 * Binds the split-tunnelling "available item" row: an icon, a checkbox picker and a title under a
 * LinearLayout root. The inflate overloads build the tree from the layout resource and finish
 * through bind. bind looks up each child by id, reuses the root view for settingsListItemRoot, and
 * refuses to build a binding when any child is missing.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class LayoutSplitTunnellingAvailableItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView settingsListItemIcon;

  @NonNull
  public final CheckBox settingsListItemPicker;

  @NonNull
  public final LinearLayout settingsListItemRoot;

  @NonNull
  public final TextView settingsListItemTitle;

  public LayoutSplitTunnellingAvailableItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView settingsListItemIcon, @NonNull CheckBox settingsListItemPicker,
      @NonNull LinearLayout settingsListItemRoot, @NonNull TextView settingsListItemTitle) {
    this.rootView = rootView;
    this.settingsListItemIcon = settingsListItemIcon;
    this.settingsListItemPicker = settingsListItemPicker;
    this.settingsListItemRoot = settingsListItemRoot;
    this.settingsListItemTitle = settingsListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplitTunnellingAvailableItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplitTunnellingAvailableItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters, because attach is false. The
    // explicit addView below is the one place the row joins the parent.
    View root = inflater.inflate(R.layout.layout_split_tunnelling_available_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplitTunnellingAvailableItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a failed lookup reports its name.
    int id;
    // Each step first records the id it is about to search. That way, whichever lookup returns
    // null, the error path below reports the right name.
    missingId: {
      id = R.id.settingsListItemIcon;
      ImageView settingsListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsListItemIcon == null) {
        break missingId;
      }

      id = R.id.settingsListItemPicker;
      CheckBox settingsListItemPicker = ViewBindings.findChildViewById(rootView, id);
      if (settingsListItemPicker == null) {
        break missingId;
      }

      // No lookup is done for the row root: it is the bound view itself, cast to LinearLayout, so
      // it is identical to rootView.
      LinearLayout settingsListItemRoot = (LinearLayout) rootView;

      id = R.id.settingsListItemTitle;
      TextView settingsListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsListItemTitle == null) {
        break missingId;
      }

      return new LayoutSplitTunnellingAvailableItemBinding((LinearLayout) rootView,
          settingsListItemIcon, settingsListItemPicker, settingsListItemRoot,
          settingsListItemTitle);
    }
    // Reached only by a break. Example: a layout lacking the title child leaves id as
    // R.id.settingsListItemTitle, and the exception message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
