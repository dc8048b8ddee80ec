/*
 * Binds the item_product layout: a CardView root holding eleven TextViews, btnBuy among them.
 * inflate builds the view tree and hands it to bind, which looks up each child by id and builds
 * the binding only once all eleven are found. Callers then reach every view through the public
 * final fields without further lookups.
 */
package com.anchorfree.debugproductslistpresenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.debugproductslistpresenter.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView tvBestPrice;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIntroPrice;

  @NonNull
  public final TextView tvOptinTrial;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPricePerMonth;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the CardView root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because LayoutInflater would
    // otherwise return the parent instead of the CardView that bind needs. Attaching happens
    // through addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup failed; a break skips the return and falls through to the throw. Example: if
    // tvDuration is missing, the checks for btnBuy through tvDiscountPercent pass, id becomes
    // R.id.tvDuration, the lookup returns null, and that name is reported even if later views are
    // missing too.
    missingId: {
      id = R.id.btnBuy;
      // A null result means no child carries the id; a child of another view type makes the cast
      // throw ClassCastException.
      TextView btnBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.tvBestPrice;
      TextView tvBestPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBestPrice == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercent;
      TextView tvDiscountPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvIntroPrice;
      TextView tvIntroPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntroPrice == null) {
        break missingId;
      }

      id = R.id.tvOptinTrial;
      TextView tvOptinTrial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptinTrial == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvPricePerMonth;
      TextView tvPricePerMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerMonth == null) {
        break missingId;
      }

      id = R.id.tvSku;
      TextView tvSku = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root itself must be a CardView or this
      // cast fails.
      return new ItemProductBinding((CardView) rootView, btnBuy, tvBestPrice, tvCurrency,
          tvDiscountPercent, tvDuration, tvIntroPrice, tvOptinTrial, tvOrder, tvPricePerMonth,
          tvSku, tvTotalPrice);
    }
    // getResourceName yields the full package:type/entry name, so the message names the exact id,
    // and it throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a binding with a field left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The constructor stores the views as given and checks nothing; bind is the path that verifies
   * them.
   */
  public ItemProductBinding(@NonNull CardView rootView, @NonNull TextView btnBuy,
      @NonNull TextView tvBestPrice, @NonNull TextView tvCurrency,
      @NonNull TextView tvDiscountPercent, @NonNull TextView tvDuration,
      @NonNull TextView tvIntroPrice, @NonNull TextView tvOptinTrial, @NonNull TextView tvOrder,
      @NonNull TextView tvPricePerMonth, @NonNull TextView tvSku, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.tvBestPrice = tvBestPrice;
    this.tvCurrency = tvCurrency;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvDuration = tvDuration;
    this.tvIntroPrice = tvIntroPrice;
    this.tvOptinTrial = tvOptinTrial;
    this.tvOrder = tvOrder;
    this.tvPricePerMonth = tvPricePerMonth;
    this.tvSku = tvSku;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
