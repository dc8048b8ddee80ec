/*
 * Wraps the paywall header A layout in typed view references. inflate builds the view tree from
 * the layout resource, can add it to a parent, and passes the root to bind. bind looks up seven
 * required children by ID in a fixed order and calls the constructor only after all seven are
 * found. A missing child ends binding with an exception that names the first absent ID.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class LayoutPaywallHeaderABinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView paywallBenefit1;

  @NonNull
  public final TextView paywallBenefit2;

  @NonNull
  public final TextView paywallBenefit3;

  @NonNull
  public final TextView paywallBenefit4;

  @NonNull
  public final ConstraintLayout paywallBenefits;

  @NonNull
  public final ImageView paywallDiamond;

  @NonNull
  public final TextView paywallTitle;

  /**
   * Performs no checks of its own; bind is the path that guarantees every argument was found.
   */
  public LayoutPaywallHeaderABinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paywallBenefit1, @NonNull TextView paywallBenefit2,
      @NonNull TextView paywallBenefit3, @NonNull TextView paywallBenefit4,
      @NonNull ConstraintLayout paywallBenefits, @NonNull ImageView paywallDiamond,
      @NonNull TextView paywallTitle) {
    this.rootView = rootView;
    this.paywallBenefit1 = paywallBenefit1;
    this.paywallBenefit2 = paywallBenefit2;
    this.paywallBenefit3 = paywallBenefit3;
    this.paywallBenefit4 = paywallBenefit4;
    this.paywallBenefits = paywallBenefits;
    this.paywallDiamond = paywallDiamond;
    this.paywallTitle = paywallTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaywallHeaderABinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given layout params from a container, so the caller places
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaywallHeaderABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater can take the root's layout params from parent and
    // still return the layout's own root rather than parent. addView then attaches it. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_paywall_header_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaywallHeaderABinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID just missed. Example: if
    // paywallBenefit3 is absent, benefits 1 and 2 pass, the break exits with id equal to
    // R.id.paywallBenefit3, and the four later IDs are never checked.
    missingId: {
      id = R.id.paywallBenefit1;
      // findChildViewById searches below the root, never the root itself, and yields null when no
      // view matches.
      TextView paywallBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (paywallBenefit1 == null) {
        break missingId;
      }

      id = R.id.paywallBenefit2;
      TextView paywallBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (paywallBenefit2 == null) {
        break missingId;
      }

      id = R.id.paywallBenefit3;
      TextView paywallBenefit3 = ViewBindings.findChildViewById(rootView, id);
      if (paywallBenefit3 == null) {
        break missingId;
      }

      id = R.id.paywallBenefit4;
      TextView paywallBenefit4 = ViewBindings.findChildViewById(rootView, id);
      if (paywallBenefit4 == null) {
        break missingId;
      }

      id = R.id.paywallBenefits;
      ConstraintLayout paywallBenefits = ViewBindings.findChildViewById(rootView, id);
      if (paywallBenefits == null) {
        break missingId;
      }

      id = R.id.paywallDiamond;
      ImageView paywallDiamond = ViewBindings.findChildViewById(rootView, id);
      if (paywallDiamond == null) {
        break missingId;
      }

      id = R.id.paywallTitle;
      TextView paywallTitle = ViewBindings.findChildViewById(rootView, id);
      if (paywallTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if the passed
      // view is not a ConstraintLayout.
      return new LayoutPaywallHeaderABinding((ConstraintLayout) rootView, paywallBenefit1,
          paywallBenefit2, paywallBenefit3, paywallBenefit4, paywallBenefits, paywallDiamond,
          paywallTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
