/*
 * Binds a product item of paywall variant BC, which adds a selection CheckBox, a price and a
 * per-month price to the title and sale label. inflate turns the item layout into views and hands
 * the root to bind. bind resolves six children by ID, stopping at the first one not found and
 * throwing with its resource name. Otherwise it passes all six, with the cast root, to the
 * constructor.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class PaywallProductItemBcBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The generic lookup in bind is typed to CheckBox here, so a view with this ID of another type
   * fails the assignment with ClassCastException.
   */
  @NonNull
  public final CheckBox itemSelectedIndicator;

  @NonNull
  public final TextView paywallProductPrice;

  @NonNull
  public final TextView paywallProductPricePerMonth;

  @NonNull
  public final ConstraintLayout paywallProductRoot;

  @NonNull
  public final TextView paywallProductTitle;

  @NonNull
  public final TextView paywallSaleLabel;

  /**
   * Takes the root first, then the six children in the same order bind resolves them.
   */
  public PaywallProductItemBcBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox itemSelectedIndicator, @NonNull TextView paywallProductPrice,
      @NonNull TextView paywallProductPricePerMonth,
      @NonNull ConstraintLayout paywallProductRoot, @NonNull TextView paywallProductTitle,
      @NonNull TextView paywallSaleLabel) {
    this.rootView = rootView;
    this.itemSelectedIndicator = itemSelectedIndicator;
    this.paywallProductPrice = paywallProductPrice;
    this.paywallProductPricePerMonth = paywallProductPricePerMonth;
    this.paywallProductRoot = paywallProductRoot;
    this.paywallProductTitle = paywallProductTitle;
    this.paywallSaleLabel = paywallSaleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywallProductItemBcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallProductItemBcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's own root, not parent, which is what bind must
    // receive. Attaching then happens through addView, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.paywall_product_item_bc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywallProductItemBcBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error path knows which view was missing.
    missingId: {
      id = R.id.itemSelectedIndicator;
      CheckBox itemSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedIndicator == null) {
        break missingId;
      }

      id = R.id.paywallProductPrice;
      TextView paywallProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (paywallProductPrice == null) {
        break missingId;
      }

      id = R.id.paywallProductPricePerMonth;
      TextView paywallProductPricePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (paywallProductPricePerMonth == null) {
        break missingId;
      }

      // paywallProductRoot is looked up below the root and is a different view from rootView, even
      // though both are ConstraintLayouts.
      id = R.id.paywallProductRoot;
      ConstraintLayout paywallProductRoot = ViewBindings.findChildViewById(rootView, id);
      if (paywallProductRoot == null) {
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

      return new PaywallProductItemBcBinding((ConstraintLayout) rootView, itemSelectedIndicator,
          paywallProductPrice, paywallProductPricePerMonth, paywallProductRoot, paywallProductTitle,
          paywallSaleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
