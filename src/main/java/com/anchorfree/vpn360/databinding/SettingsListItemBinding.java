/*
 * Binds the settings_list_item layout: a ConstraintLayout root holding an ImageView named
 * navigable, an icon ImageView, title and description TextViews, a RadioButton and a SwitchCompat.
 * inflate builds the tree and delegates to bind. bind checks each child by id in a fixed order and
 * throws naming the first one missing. The root is exposed twice, as rootView and as
 * settingsItemContainer.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class SettingsListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView navigable;

  /**
   * Same object as rootView: bind assigns the root here rather than searching for a child with
   * this id.
   */
  @NonNull
  public final ConstraintLayout settingsItemContainer;

  @NonNull
  public final TextView settingsItemDescription;

  @NonNull
  public final ImageView settingsItemIcon;

  @NonNull
  public final TextView settingsItemTitle;

  @NonNull
  public final RadioButton settingsRadioButton;

  @NonNull
  public final SwitchCompat switchSetting;

  public SettingsListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView navigable,
      @NonNull ConstraintLayout settingsItemContainer,
      @NonNull TextView settingsItemDescription, @NonNull ImageView settingsItemIcon,
      @NonNull TextView settingsItemTitle, @NonNull RadioButton settingsRadioButton,
      @NonNull SwitchCompat switchSetting) {
    this.rootView = rootView;
    this.navigable = navigable;
    this.settingsItemContainer = settingsItemContainer;
    this.settingsItemDescription = settingsItemDescription;
    this.settingsItemIcon = settingsItemIcon;
    this.settingsItemTitle = settingsItemTitle;
    this.settingsRadioButton = settingsRadioButton;
    this.switchSetting = switchSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation, so the returned binding always wraps the inflated row
    // root, not the parent.
    View root = inflater.inflate(R.layout.settings_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the one that is missing.
    int id;
    // Six child lookups, each setting id before the search; a miss breaks to the throw below with
    // that id still set.
    missingId: {
      id = R.id.navigable;
      ImageView navigable = ViewBindings.findChildViewById(rootView, id);
      if (navigable == null) {
        break missingId;
      }

      // No lookup and no null check for the container: it is the root cast directly. A root that
      // is not a ConstraintLayout fails here with a ClassCastException, before the remaining
      // lookups run. The next lookup overwrites id before any break can happen.
      ConstraintLayout settingsItemContainer = (ConstraintLayout) rootView;

      id = R.id.settingsItemDescription;
      TextView settingsItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemDescription == null) {
        break missingId;
      }

      id = R.id.settingsItemIcon;
      ImageView settingsItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemIcon == null) {
        break missingId;
      }

      id = R.id.settingsItemTitle;
      TextView settingsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemTitle == null) {
        break missingId;
      }

      id = R.id.settingsRadioButton;
      RadioButton settingsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsRadioButton == null) {
        break missingId;
      }

      id = R.id.switchSetting;
      SwitchCompat switchSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchSetting == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the first and third constructor
      // arguments are the same view.
      return new SettingsListItemBinding((ConstraintLayout) rootView, navigable,
          settingsItemContainer, settingsItemDescription, settingsItemIcon, settingsItemTitle,
          settingsRadioButton, switchSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
