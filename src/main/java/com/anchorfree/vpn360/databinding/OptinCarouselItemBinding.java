/*
 * View binding for the opt-in carousel item layout. inflate builds the view tree from the layout
 * resource and hands the root to bind, which looks up each required child by id and wraps them in
 * one immutable holder. The root itself must be a LinearLayout and serves as both rootView and
 * optinItemRoot. A missing child ends binding with a NullPointerException naming the absent id.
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

public final class OptinCarouselItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView optinItemDescription;

  @NonNull
  public final ImageView optinItemImage;

  @NonNull
  public final LinearLayout optinItemRoot;

  @NonNull
  public final TextView optinItemTitle;

  public OptinCarouselItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView optinItemDescription, @NonNull ImageView optinItemImage,
      @NonNull LinearLayout optinItemRoot, @NonNull TextView optinItemTitle) {
    this.rootView = rootView;
    this.optinItemDescription = optinItemDescription;
    this.optinItemImage = optinItemImage;
    this.optinItemRoot = optinItemRoot;
    this.optinItemTitle = optinItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptinCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptinCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout params;
    // attaching is done below by hand when asked.
    View root = inflater.inflate(R.layout.optin_carousel_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptinCarouselItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.optin_item_description;
      TextView optinItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (optinItemDescription == null) {
        break missingId;
      }

      id = R.id.optinItemImage;
      ImageView optinItemImage = ViewBindings.findChildViewById(rootView, id);
      if (optinItemImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails with
      // ClassCastException.
      LinearLayout optinItemRoot = (LinearLayout) rootView;

      id = R.id.optinItemTitle;
      TextView optinItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (optinItemTitle == null) {
        break missingId;
      }

      return new OptinCarouselItemBinding((LinearLayout) rootView, optinItemDescription,
          optinItemImage, optinItemRoot, optinItemTitle);
    }
    // Turns the numeric id into its resource name, in the form package:id/optinItemTitle, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
