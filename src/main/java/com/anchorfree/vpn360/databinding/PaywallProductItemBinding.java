/*
 * Holds the views of one product list item under a ConstraintLayout root: a divider, an indicator
 * image, an inner product container and three text views. The two inflate overloads differ only in
 * whether a parent supplies layout params and receives the view. Both end in bind, which resolves
 * the six children by id in declaration order and then constructs the holder. A missing child
 * aborts binding with an exception, so a holder never has a null field.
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

public final class PaywallProductItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is typed as plain View, so any view type under this id satisfies bind.
   */
  @NonNull
  public final View paywallItemDivider;

  @NonNull
  public final ImageView paywallItemIndicator;

  /**
   * This container is found by id under the root, unlike rootView, which is the root cast
   * directly, so the layout must declare this id.
   */
  @NonNull
  public final ConstraintLayout paywallProductRoot;

  @NonNull
  public final TextView paywallProductSecondaryTitle;

  @NonNull
  public final TextView paywallProductTitle;

  @NonNull
  public final TextView paywallSaleLabel;

  public PaywallProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View paywallItemDivider, @NonNull ImageView paywallItemIndicator,
      @NonNull ConstraintLayout paywallProductRoot,
      @NonNull TextView paywallProductSecondaryTitle, @NonNull TextView paywallProductTitle,
      @NonNull TextView paywallSaleLabel) {
    this.rootView = rootView;
    this.paywallItemDivider = paywallItemDivider;
    this.paywallItemIndicator = paywallItemIndicator;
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
  public static PaywallProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false flag, the row is created unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater hands back the row's own root for bind. A
    // non-null parent still shapes its layout params, and attaching happens only through addView.
    View root = inflater.inflate(R.layout.paywall_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywallProductItemBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the child being searched for.
    // Lookups run in declaration order, so the earliest missing child is the one reported.
    missingId: {
      id = R.id.paywallItemDivider;
      View paywallItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (paywallItemDivider == null) {
        break missingId;
      }

      id = R.id.paywallItemIndicator;
      ImageView paywallItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (paywallItemIndicator == null) {
        break missingId;
      }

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

      // The root cast throws ClassCastException if the tree's root is not a ConstraintLayout. It
      // runs only once all six children exist.
      return new PaywallProductItemBinding((ConstraintLayout) rootView, paywallItemDivider,
          paywallItemIndicator, paywallProductRoot, paywallProductSecondaryTitle,
          paywallProductTitle, paywallSaleLabel);
    }
    // Only a break reaches this line. getResourceName maps the stored id to its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
