/*
 * Binds the rating bottom sheet layout, whose CoordinatorLayout root exposes a background view, a
 * ConstraintLayout content panel, a title, a description, two images and close and leave-review
 * actions. inflate resolves LayoutParams against an optional parent and passes the layout's root
 * to bind. bind looks up the eight children in a fixed order and either builds the binding or
 * throws, naming the first ID that is absent.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class LayoutBottomSheetRateBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * R.id.ctaClose is the same ID the ad settings sheet binding uses. Each binding only searches
   * beneath its own root, so the shared ID does not mix up the two sheets.
   */
  @NonNull
  public final ImageView ctaClose;

  @NonNull
  public final Button ctaLeaveReview;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final TextView rateDescription;

  @NonNull
  public final ImageView rateGoodIcon;

  /**
   * Declared as ImageView rather than RatingBar, so bind accepts any ImageView with this ID, and
   * the field offers no rating API.
   */
  @NonNull
  public final ImageView rateRatingBar;

  @NonNull
  public final TextView rateTitle;

  /**
   * Stores the references without checks; bind is the path that confirms each view exists before
   * calling this.
   */
  public LayoutBottomSheetRateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ctaClose, @NonNull Button ctaLeaveReview, @NonNull View dialogBackground,
      @NonNull ConstraintLayout dialogContent, @NonNull TextView rateDescription,
      @NonNull ImageView rateGoodIcon, @NonNull ImageView rateRatingBar,
      @NonNull TextView rateTitle) {
    this.rootView = rootView;
    this.ctaClose = ctaClose;
    this.ctaLeaveReview = ctaLeaveReview;
    this.dialogBackground = dialogBackground;
    this.dialogContent = dialogContent;
    this.rateDescription = rateDescription;
    this.rateGoodIcon = rateGoodIcon;
    this.rateRatingBar = rateRatingBar;
    this.rateTitle = rateTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the sheet's own root, which bind casts
    // to CoordinatorLayout.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_rate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetRateBinding bind(@NonNull View rootView) {
    int id;
    // A complete run returns from inside this block. A break lands after it with id still set to
    // the ID that was not found.
    missingId: {
      id = R.id.ctaClose;
      ImageView ctaClose = ViewBindings.findChildViewById(rootView, id);
      if (ctaClose == null) {
        break missingId;
      }

      id = R.id.ctaLeaveReview;
      Button ctaLeaveReview = ViewBindings.findChildViewById(rootView, id);
      if (ctaLeaveReview == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.dialogContent;
      ConstraintLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.rateDescription;
      TextView rateDescription = ViewBindings.findChildViewById(rootView, id);
      if (rateDescription == null) {
        break missingId;
      }

      id = R.id.rateGoodIcon;
      ImageView rateGoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateGoodIcon == null) {
        break missingId;
      }

      id = R.id.rateRatingBar;
      // The result is cast to ImageView at this assignment, so a view with this ID of an unrelated
      // class throws ClassCastException rather than breaking out.
      ImageView rateRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (rateRatingBar == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was handed a view that is not a CoordinatorLayout, such
      // as the inner content panel.
      return new LayoutBottomSheetRateBinding((CoordinatorLayout) rootView, ctaClose,
          ctaLeaveReview, dialogBackground, dialogContent, rateDescription, rateGoodIcon,
          rateRatingBar, rateTitle);
    }
    // Example: if rateDescription and rateTitle are both absent, id holds R.id.rateDescription,
    // because the lookup stopped there, so only rateDescription is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
