/*
 * Wraps one inflated in-app promo screen and exposes its ConstraintLayout root plus eleven
 * required child views as final fields, so callers do not repeat view lookups. Both inflate
 * overloads lead into bind, which looks up each child beneath the root in a fixed order. It either
 * builds the binding or throws, naming the first ID it could not find. bind can also be called
 * directly on a hierarchy inflated elsewhere, provided its root is a ConstraintLayout. The
 * constructor sets every field once, and no field is reassigned afterwards.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.anchorfree.widgets.ExpirationTimeWidget;

public final class InAppPromoScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView inAppPromoActionList;

  @NonNull
  public final ImageView inAppPromoClose;

  @NonNull
  public final NestedScrollView inAppPromoContentScrollView;

  @NonNull
  public final TextView inAppPromoDescription;

  @NonNull
  public final TextView inAppPromoDisclaimer;

  @NonNull
  public final NestedScrollView inAppPromoDisclaimerContainer;

  @NonNull
  public final TextView inAppPromoExpirationTitle;

  @NonNull
  public final ExpirationTimeWidget inAppPromoExpirationWidget;

  @NonNull
  public final ImageView inAppPromoImage;

  @NonNull
  public final TextView inAppPromoTitle;

  @NonNull
  public final ProgressBar promoProgressBar;

  /**
   * Only stores references and does no lookups or checks of its own, so bind is the path that
   * ensures each field points at a real view of the right type.
   */
  public InAppPromoScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView inAppPromoActionList, @NonNull ImageView inAppPromoClose,
      @NonNull NestedScrollView inAppPromoContentScrollView,
      @NonNull TextView inAppPromoDescription, @NonNull TextView inAppPromoDisclaimer,
      @NonNull NestedScrollView inAppPromoDisclaimerContainer,
      @NonNull TextView inAppPromoExpirationTitle,
      @NonNull ExpirationTimeWidget inAppPromoExpirationWidget, @NonNull ImageView inAppPromoImage,
      @NonNull TextView inAppPromoTitle, @NonNull ProgressBar promoProgressBar) {
    this.rootView = rootView;
    this.inAppPromoActionList = inAppPromoActionList;
    this.inAppPromoClose = inAppPromoClose;
    this.inAppPromoContentScrollView = inAppPromoContentScrollView;
    this.inAppPromoDescription = inAppPromoDescription;
    this.inAppPromoDisclaimer = inAppPromoDisclaimer;
    this.inAppPromoDisclaimerContainer = inAppPromoDisclaimerContainer;
    this.inAppPromoExpirationTitle = inAppPromoExpirationTitle;
    this.inAppPromoExpirationWidget = inAppPromoExpirationWidget;
    this.inAppPromoImage = inAppPromoImage;
    this.inAppPromoTitle = inAppPromoTitle;
    this.promoProgressBar = promoProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppPromoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
    // attributes stay unapplied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppPromoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. That way the parent only
    // supplies LayoutParams and the inflater returns the layout's own root; with true it would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.in_app_promo_screen, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite the @Nullable annotation, or
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppPromoScreenBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was not
    // found, which the message after the block relies on.
    int id;
    // The labelled block acts as a forward jump: a failed lookup breaks out to the throw, and full
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.inAppPromoActionList;
      // findChildViewById searches the root's descendants at any depth but never the root itself,
      // and returns null when no view has the ID. A view with the ID but of another class fails
      // with ClassCastException at this assignment instead.
      RecyclerView inAppPromoActionList = ViewBindings.findChildViewById(rootView, id);
      if (inAppPromoActionList == null) {
        break missingId;
      }

      id = R.id.inAppPromoClose;
      ImageView inAppPromoClose = ViewBindings.findChildViewById(rootView, id);
      if (inAppPromoClose == null) {
        break missingId;
      }

      id = R.id.inAppPromoContentScrollView;
      NestedScrollView inAppPromoContentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (inAppPromoContentScrollView == null) {
        break missingId;
      }

      id = R.id.inAppPromoDescription;
      TextView inAppPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (inAppPromoDescription == null) {
        break missingId;
      }

      id = R.id.inAppPromoDisclaimer;
      TextView inAppPromoDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (inAppPromoDisclaimer == null) {
        break missingId;
      }

      id = R.id.inAppPromoDisclaimerContainer;
      NestedScrollView inAppPromoDisclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (inAppPromoDisclaimerContainer == null) {
        break missingId;
      }

      id = R.id.inAppPromoExpirationTitle;
      TextView inAppPromoExpirationTitle = ViewBindings.findChildViewById(rootView, id);
      if (inAppPromoExpirationTitle == null) {
        break missingId;
      }

      id = R.id.inAppPromoExpirationWidget;
      ExpirationTimeWidget inAppPromoExpirationWidget = ViewBindings.findChildViewById(rootView, id);
      if (inAppPromoExpirationWidget == null) {
        break missingId;
      }

      id = R.id.inAppPromoImage;
      ImageView inAppPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (inAppPromoImage == null) {
        break missingId;
      }

      id = R.id.inAppPromoTitle;
      TextView inAppPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (inAppPromoTitle == null) {
        break missingId;
      }

      id = R.id.promoProgressBar;
      ProgressBar promoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (promoProgressBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // for example an inner view of the screen.
      return new InAppPromoScreenBinding((ConstraintLayout) rootView, inAppPromoActionList,
          inAppPromoClose, inAppPromoContentScrollView, inAppPromoDescription, inAppPromoDisclaimer,
          inAppPromoDisclaimerContainer, inAppPromoExpirationTitle, inAppPromoExpirationWidget,
          inAppPromoImage, inAppPromoTitle, promoProgressBar);
    }
    // Example: if inAppPromoDisclaimer is absent, id still holds R.id.inAppPromoDisclaimer, so the
    // message names that view even if promoProgressBar is missing too. Only the first missing view
    // in check order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package-qualified resource name of the form package:id/name from
    // getResourceName, which is easier to match against the layout than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
