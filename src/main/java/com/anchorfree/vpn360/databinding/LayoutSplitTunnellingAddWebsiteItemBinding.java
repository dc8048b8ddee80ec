/*
 * Wraps one inflated split-tunnelling "add website" row and gives typed, non-null access to its
 * icon, checkbox and title. Both inflate overloads build the view tree from the layout resource
 * and pass it to bind. Code that already has the row view can call bind directly. bind resolves
 * each required child by id, and if any child is absent it throws an exception naming that id, so
 * a returned instance always has every field set.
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

public final class LayoutSplitTunnellingAddWebsiteItemBinding implements ViewBinding {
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

  public LayoutSplitTunnellingAddWebsiteItemBinding(@NonNull LinearLayout rootView,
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
  public static LayoutSplitTunnellingAddWebsiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplitTunnellingAddWebsiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater take the parent's layout
    // parameters for the root without adding it. Adding happens in the next step, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_split_tunnelling_add_website_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplitTunnellingAddWebsiteItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a failed lookup reports its name.
    int id;
    // Lookups run in a fixed order inside this labelled block. The first null breaks past the
    // return to the error path, so later ids are never searched.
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

      // The root layout itself serves as the row root, so this field and rootView are the same
      // object and need no lookup. A root that is not a LinearLayout fails here with
      // ClassCastException rather than the missing-view message.
      LinearLayout settingsListItemRoot = (LinearLayout) rootView;

      id = R.id.settingsListItemTitle;
      TextView settingsListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsListItemTitle == null) {
        break missingId;
      }

      return new LayoutSplitTunnellingAddWebsiteItemBinding((LinearLayout) rootView,
          settingsListItemIcon, settingsListItemPicker, settingsListItemRoot,
          settingsListItemTitle);
    }
    // Example: if the icon is found but the picker is not, id still equals
    // R.id.settingsListItemPicker here. getResourceName turns it into the resource name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
