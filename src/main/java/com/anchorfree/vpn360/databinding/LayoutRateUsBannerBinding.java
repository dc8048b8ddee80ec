/*
 * Binds the rate-us banner layout: a CoordinatorLayout root holding a ConstraintLayout content
 * area, a text view and a LottieRatingView. inflate loads the layout and can attach it, then bind
 * finds the three children by ID and throws if any is absent.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.lottie.LottieRatingView;
import com.anchorfree.vpn360.R;

public final class LayoutRateUsBannerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A separate child with its own ID; findChildViewById skips the root, so this never resolves to
   * the CoordinatorLayout itself.
   */
  @NonNull
  public final ConstraintLayout rateUsContentRoot;

  @NonNull
  public final AppCompatTextView rateUsRatingText;

  @NonNull
  public final LottieRatingView rateUsRatingView;

  public LayoutRateUsBannerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout rateUsContentRoot, @NonNull AppCompatTextView rateUsRatingText,
      @NonNull LottieRatingView rateUsRatingView) {
    this.rootView = rootView;
    this.rateUsContentRoot = rateUsContentRoot;
    this.rateUsRatingText = rateUsRatingText;
    this.rateUsRatingView = rateUsRatingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateUsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateUsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent but attachment happens only
    // below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_rate_us_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateUsBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the shared error path with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.rateUsContentRoot;
      ConstraintLayout rateUsContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (rateUsContentRoot == null) {
        break missingId;
      }

      id = R.id.rateUsRatingText;
      AppCompatTextView rateUsRatingText = ViewBindings.findChildViewById(rootView, id);
      if (rateUsRatingText == null) {
        break missingId;
      }

      id = R.id.rateUsRatingView;
      LottieRatingView rateUsRatingView = ViewBindings.findChildViewById(rootView, id);
      if (rateUsRatingView == null) {
        break missingId;
      }

      // The cast requires the passed root to be a CoordinatorLayout; otherwise it throws
      // ClassCastException.
      return new LayoutRateUsBannerBinding((CoordinatorLayout) rootView, rateUsContentRoot,
          rateUsRatingText, rateUsRatingView);
    }
    // If rateUsRatingView is absent, id still holds R.id.rateUsRatingView here, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
