/*
 * Binds a product item of paywall variant A, exposing its title, secondary title and sale label as
 * typed fields. inflate loads the item layout and passes the root to bind. bind checks four
 * children by ID in order and builds the binding only when all are found; the first absent one is
 * reported in a NullPointerException.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class PaywallProductItemABinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Distinct from rootView: it is found by ID below the root, so the layout needs a nested
   * ConstraintLayout carrying this ID.
   */
  @NonNull
  public final ConstraintLayout paywallProductRoot;

  @NonNull
  public final TextView paywallProductSecondaryTitle;

  @NonNull
  public final TextView paywallProductTitle;

  @NonNull
  public final TextView paywallSaleLabel;

  public PaywallProductItemABinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout paywallProductRoot,
      @NonNull TextView paywallProductSecondaryTitle, @NonNull TextView paywallProductTitle,
      @NonNull TextView paywallSaleLabel) {
    this.rootView = rootView;
    this.paywallProductRoot = paywallProductRoot;
    this.paywallProductSecondaryTitle = paywallProductSecondaryTitle;
    this.paywallProductTitle = paywallProductTitle;
    this.paywallSaleLabel = paywallSaleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywallProductItemABinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallProductItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false and adding through addView means bind always receives the item's own
    // root rather than parent.
    View root = inflater.inflate(R.layout.paywall_product_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywallProductItemABinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for reporting. If both the secondary title and the sale label are
    // missing, only paywallProductSecondaryTitle is named.
    missingId: {
      id = R.id.paywallProductRoot;
      ConstraintLayout paywallProductRoot = ViewBindings.findChildViewById(rootView, id);
      if (paywallProductRoot == null) {
        break missingId;
      }

      id = R.id.paywallProductSecondaryTitle;
      TextView paywallProductSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (paywallProductSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.paywallProductTitle;
      TextView paywallProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (paywallProductTitle == null) {
        break missingId;
      }

      id = R.id.paywallSaleLabel;
      TextView paywallSaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (paywallSaleLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new PaywallProductItemABinding((ConstraintLayout) rootView, paywallProductRoot,
          paywallProductSecondaryTitle, paywallProductTitle, paywallSaleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
