/*
 * Holds typed references to the views of the optin_screen layout so callers avoid repeated
 * lookups. inflate builds the layout and passes its root to bind, which looks up each required
 * child by ID and either returns a filled binding or throws naming the first ID it could not find.
 * The root must be a ConstraintLayout, since bind casts it.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;
import com.anchorfree.widgets.ButtonWithProgress;
import com.anchorfree.widgets.FixedHeightViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class OptinScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonWithProgress optinBtnUseForFree;

  @NonNull
  public final ButtonWithProgress optinCta;

  @NonNull
  public final TextView optinCtaDescription;

  @NonNull
  public final TextView optinDisclaimer;

  @NonNull
  public final CircleIndicator optinPagerIndicator;

  @NonNull
  public final NestedScrollView optinSecondContainer;

  @NonNull
  public final FixedHeightViewPager optinViewPager;

  /**
   * Fields are set once here and never reassigned, so a binding keeps pointing at the views found
   * during bind.
   */
  public OptinScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonWithProgress optinBtnUseForFree, @NonNull ButtonWithProgress optinCta,
      @NonNull TextView optinCtaDescription, @NonNull TextView optinDisclaimer,
      @NonNull CircleIndicator optinPagerIndicator,
      @NonNull NestedScrollView optinSecondContainer,
      @NonNull FixedHeightViewPager optinViewPager) {
    this.rootView = rootView;
    this.optinBtnUseForFree = optinBtnUseForFree;
    this.optinCta = optinCta;
    this.optinCtaDescription = optinCtaDescription;
    this.optinDisclaimer = optinDisclaimer;
    this.optinPagerIndicator = optinPagerIndicator;
    this.optinSecondContainer = optinSecondContainer;
    this.optinViewPager = optinViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptinScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptinScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens by hand below, so the returned
    // root is the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.optin_screen, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptinScreenBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception below.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.optinBtnUseForFree;
      ButtonWithProgress optinBtnUseForFree = ViewBindings.findChildViewById(rootView, id);
      if (optinBtnUseForFree == null) {
        break missingId;
      }

      id = R.id.optinCta;
      ButtonWithProgress optinCta = ViewBindings.findChildViewById(rootView, id);
      if (optinCta == null) {
        break missingId;
      }

      id = R.id.optinCtaDescription;
      TextView optinCtaDescription = ViewBindings.findChildViewById(rootView, id);
      if (optinCtaDescription == null) {
        break missingId;
      }

      id = R.id.optinDisclaimer;
      TextView optinDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (optinDisclaimer == null) {
        break missingId;
      }

      id = R.id.optinPagerIndicator;
      CircleIndicator optinPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (optinPagerIndicator == null) {
        break missingId;
      }

      id = R.id.optinSecondContainer;
      NestedScrollView optinSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (optinSecondContainer == null) {
        break missingId;
      }

      id = R.id.optinViewPager;
      FixedHeightViewPager optinViewPager = ViewBindings.findChildViewById(rootView, id);
      if (optinViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new OptinScreenBinding((ConstraintLayout) rootView, optinBtnUseForFree, optinCta,
          optinCtaDescription, optinDisclaimer, optinPagerIndicator, optinSecondContainer,
          optinViewPager);
    }
    // Example: if optinCta is absent, id still equals R.id.optinCta, and the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, instead of leaving a null
    // field to fail on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
