/*
 * View binding for the single-option paywall call-to-action layout, whose root is a
 * ConstraintLayout. inflate creates the layout and passes the root to bind, which finds six
 * required children by id in a fixed order and stores them in final fields. The first child not
 * found stops the search and raises a NullPointerException naming its resource; otherwise the root
 * is cast and the holder is returned. getRoot gives back that same root view for adding to a
 * hierarchy.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class SingleOptionPaywallCtaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button paywallCta;

  /**
   * Typed as a plain View, so any view type under this id binds.
   */
  @NonNull
  public final View paywallCtaCenterGuideline;

  @NonNull
  public final TextView paywallCtaDescription;

  @NonNull
  public final View paywallCtaDescriptionBg;

  /**
   * A ConstraintLayout Group, found by id as a child like the others.
   */
  @NonNull
  public final Group paywallElementsGroup;

  @NonNull
  public final ProgressBar paywallProgressBar;

  public SingleOptionPaywallCtaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button paywallCta, @NonNull View paywallCtaCenterGuideline,
      @NonNull TextView paywallCtaDescription, @NonNull View paywallCtaDescriptionBg,
      @NonNull Group paywallElementsGroup, @NonNull ProgressBar paywallProgressBar) {
    this.rootView = rootView;
    this.paywallCta = paywallCta;
    this.paywallCtaCenterGuideline = paywallCtaCenterGuideline;
    this.paywallCtaDescription = paywallCtaDescription;
    this.paywallCtaDescriptionBg = paywallCtaDescriptionBg;
    this.paywallElementsGroup = paywallElementsGroup;
    this.paywallProgressBar = paywallProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleOptionPaywallCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleOptionPaywallCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the false flag keeps inflate from attaching, so a
    // null parent is allowed when not attaching.
    View root = inflater.inflate(R.layout.single_option_paywall_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleOptionPaywallCtaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in declaration order, so with both the description and the progress bar
    // absent, the message names paywallCtaDescription, the earlier one.
    missingId: {
      id = R.id.paywallCta;
      Button paywallCta = ViewBindings.findChildViewById(rootView, id);
      if (paywallCta == null) {
        break missingId;
      }

      id = R.id.paywallCtaCenterGuideline;
      View paywallCtaCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (paywallCtaCenterGuideline == null) {
        break missingId;
      }

      id = R.id.paywallCtaDescription;
      TextView paywallCtaDescription = ViewBindings.findChildViewById(rootView, id);
      if (paywallCtaDescription == null) {
        break missingId;
      }

      id = R.id.paywallCtaDescriptionBg;
      View paywallCtaDescriptionBg = ViewBindings.findChildViewById(rootView, id);
      if (paywallCtaDescriptionBg == null) {
        break missingId;
      }

      id = R.id.paywallElementsGroup;
      Group paywallElementsGroup = ViewBindings.findChildViewById(rootView, id);
      if (paywallElementsGroup == null) {
        break missingId;
      }

      id = R.id.paywallProgressBar;
      ProgressBar paywallProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paywallProgressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SingleOptionPaywallCtaBinding((ConstraintLayout) rootView, paywallCta,
          paywallCtaCenterGuideline, paywallCtaDescription, paywallCtaDescriptionBg,
          paywallElementsGroup, paywallProgressBar);
    }
    // Reached only through a break, with id holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
