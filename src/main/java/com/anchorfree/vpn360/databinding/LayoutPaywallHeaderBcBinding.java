/*
 * Holds typed references into the paywall header BC layout, whose root and benefits container are
 * LinearLayouts. Both inflate overloads end in bind, which requires six child views by ID. It
 * builds the binding only if all six are present; otherwise it throws a NullPointerException whose
 * message names the missing resource.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class LayoutPaywallHeaderBcBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView paywallBenefit1;

  @NonNull
  public final TextView paywallBenefit2;

  @NonNull
  public final TextView paywallBenefit3;

  @NonNull
  public final TextView paywallBenefit4;

  @NonNull
  public final LinearLayout paywallBenefits;

  @NonNull
  public final TextView paywallTitle;

  /**
   * Stores the views without checking them; calling it directly skips the lookups and checks that
   * bind performs.
   */
  public LayoutPaywallHeaderBcBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paywallBenefit1, @NonNull TextView paywallBenefit2,
      @NonNull TextView paywallBenefit3, @NonNull TextView paywallBenefit4,
      @NonNull LinearLayout paywallBenefits, @NonNull TextView paywallTitle) {
    this.rootView = rootView;
    this.paywallBenefit1 = paywallBenefit1;
    this.paywallBenefit2 = paywallBenefit2;
    this.paywallBenefit3 = paywallBenefit3;
    this.paywallBenefit4 = paywallBenefit4;
    this.paywallBenefits = paywallBenefits;
    this.paywallTitle = paywallTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaywallHeaderBcBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaywallHeaderBcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached solely through the addView
    // call, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_paywall_header_bc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaywallHeaderBcBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and stop at the first null, so the exception reports only
    // one missing ID even when several are absent.
    missingId: {
      id = R.id.paywallBenefit1;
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
      LinearLayout paywallBenefits = ViewBindings.findChildViewById(rootView, id);
      if (paywallBenefits == null) {
        break missingId;
      }

      id = R.id.paywallTitle;
      TextView paywallTitle = ViewBindings.findChildViewById(rootView, id);
      if (paywallTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutPaywallHeaderBcBinding((LinearLayout) rootView, paywallBenefit1,
          paywallBenefit2, paywallBenefit3, paywallBenefit4, paywallBenefits, paywallTitle);
    }
    // Resolves the ID held when the block was left into its full package:type/entry resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
