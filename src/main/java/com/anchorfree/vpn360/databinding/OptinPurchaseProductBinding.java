/*
 * Holds typed references to the views of a purchase product row whose root is a ConstraintLayout:
 * an inner product container, a title, a secondary title and a sale label. inflate builds the tree
 * and hands it to bind. bind finds each child by id in a fixed order and throws on the first one
 * that is absent. Only after all four lookups succeed is the immutable holder created.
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

public final class OptinPurchaseProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This container is looked up by id under the root rather than cast from it like rootView, so a
   * layout that lacks this id fails bind.
   */
  @NonNull
  public final ConstraintLayout paywallProductRoot;

  @NonNull
  public final TextView paywallProductSecondaryTitle;

  @NonNull
  public final TextView paywallProductTitle;

  @NonNull
  public final TextView paywallSaleLabel;

  public OptinPurchaseProductBinding(@NonNull ConstraintLayout rootView,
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
  public static OptinPurchaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptinPurchaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root and not the parent. Attaching
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.optin_purchase_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptinPurchaseProductBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before every lookup, so a break leaves it naming the child that was not
    // found. For example, if both titles are missing, paywallProductSecondaryTitle is reported
    // because it is checked first.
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

      // The root cast runs only after all four children are found. A root that is not a
      // ConstraintLayout therefore passes every lookup and then throws ClassCastException here.
      return new OptinPurchaseProductBinding((ConstraintLayout) rootView, paywallProductRoot,
          paywallProductSecondaryTitle, paywallProductTitle, paywallSaleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
