/*
 * Binds the settings_disabled_items layout: a ConstraintLayout root holding a LinearLayout and a
 * TextView. inflate creates the tree under an optional parent and passes it to bind, which looks
 * both children up by id and throws, naming the id, if either is absent.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class SettingsDisabledItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout disabledItems;

  @NonNull
  public final TextView disabledItemsLabel;

  public SettingsDisabledItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout disabledItems, @NonNull TextView disabledItemsLabel) {
    this.rootView = rootView;
    this.disabledItems = disabledItems;
    this.disabledItemsLabel = disabledItemsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsDisabledItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsDisabledItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent, while
    // bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.settings_disabled_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsDisabledItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the one that is missing.
    int id;
    // Only two lookups: a miss on disabledItems leaves id at that value, and a miss on
    // disabledItemsLabel leaves it at the label's id.
    missingId: {
      id = R.id.disabledItems;
      LinearLayout disabledItems = ViewBindings.findChildViewById(rootView, id);
      if (disabledItems == null) {
        break missingId;
      }

      id = R.id.disabledItemsLabel;
      TextView disabledItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (disabledItemsLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new SettingsDisabledItemsBinding((ConstraintLayout) rootView, disabledItems,
          disabledItemsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
