/*
 * Wraps the bottom-bar logo layout, giving typed access to its logo image and its top and bottom
 * text views. Callers either inflate the layout, which then delegates to bind, or pass an already
 * inflated root straight to bind. bind finds each child by ID and builds the immutable holder, or
 * throws naming the first ID it could not find.
 */
package com.anchorfree.widgets.databinding;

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

import com.anchorfree.widgets.R;

public final class BottomBarLogoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView topText;

  @NonNull
  public static BottomBarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply only layout parameters, and the
    // explicit addView below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_bar_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public BottomBarLogoBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomText,
      @NonNull ImageView logo, @NonNull LinearLayout rootLayout, @NonNull TextView topText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.logo = logo;
    this.rootLayout = rootLayout;
    this.topText = topText;
  }

  @NonNull
  public static BottomBarLogoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so breaking out of this block leaves id pointing at the
    // child that was missing.
    missingId: {
      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // rootLayout is the root itself rather than a child, so it and rootView refer to the same
      // LinearLayout, and a root of another type fails this cast.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      return new BottomBarLogoBinding((LinearLayout) rootView, bottomText, logo, rootLayout,
          topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
