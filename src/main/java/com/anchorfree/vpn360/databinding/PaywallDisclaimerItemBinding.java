/*
 * Binds the paywall_disclaimer_item layout, whose root view is a TextView that also serves as the
 * paywallDisclaimer field, so both fields refer to one object. inflate with no parent inflates the
 * view detached and then defers to bind, which only checks for null and casts.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.vpn360.R;

public final class PaywallDisclaimerItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView paywallDisclaimer;

  public PaywallDisclaimerItemBinding(@NonNull TextView rootView,
      @NonNull TextView paywallDisclaimer) {
    this.rootView = rootView;
    this.paywallDisclaimer = paywallDisclaimer;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywallDisclaimerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallDisclaimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the inflated root as
    // the return value, rather than the parent.
    View root = inflater.inflate(R.layout.paywall_disclaimer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywallDisclaimerItemBinding bind(@NonNull View rootView) {
    // bind rejects a null view explicitly, and a view of another type fails at the cast below with
    // a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView paywallDisclaimer = (TextView) rootView;

    return new PaywallDisclaimerItemBinding((TextView) rootView, paywallDisclaimer);
  }
}
