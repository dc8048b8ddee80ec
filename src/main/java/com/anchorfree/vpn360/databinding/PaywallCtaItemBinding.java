/*
 * Gives typed access to the paywall_cta_item layout, whose root is itself a Button, so rootView
 * and paywallCta hold the same view. Both inflate overloads end in bind, which casts the root and
 * does not search for children.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.vpn360.R;

public final class PaywallCtaItemBinding implements ViewBinding {
  @NonNull
  public final Button rootView;

  @NonNull
  public final Button paywallCta;

  public PaywallCtaItemBinding(@NonNull Button rootView, @NonNull Button paywallCta) {
    this.rootView = rootView;
    this.paywallCta = paywallCta;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywallCtaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallCtaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand below. Passing parent
    // still lets the inflater build the root's layout parameters from it.
    View root = inflater.inflate(R.layout.paywall_cta_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywallCtaItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button paywallCta = (Button) rootView;

    return new PaywallCtaItemBinding((Button) rootView, paywallCta);
  }
}
