/*
 * Binds a call-to-action layout made of a ConstraintLayout root holding a button, a progress bar
 * and a RecyclerView for products. The inflate overloads create the tree and delegate to bind.
 * bind resolves the three children by id and either builds the immutable holder or throws, naming
 * the first id it could not find.
 */
package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

public final class PaywallCtaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button paywallCta;

  @NonNull
  public final ProgressBar paywallProgressBar;

  @NonNull
  public final RecyclerView productList;

  public PaywallCtaBinding(@NonNull ConstraintLayout rootView, @NonNull Button paywallCta,
      @NonNull ProgressBar paywallProgressBar, @NonNull RecyclerView productList) {
    this.rootView = rootView;
    this.paywallCta = paywallCta;
    this.paywallProgressBar = paywallProgressBar;
    this.productList = productList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywallCtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container layout params, and the false flag means
    // addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind expects. A
    // parent only contributes layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.paywall_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywallCtaBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    // Each lookup assigns id first, so a break out of this block leaves id set to the child that
    // returned null.
    missingId: {
      id = R.id.paywallCta;
      Button paywallCta = ViewBindings.findChildViewById(rootView, id);
      if (paywallCta == null) {
        break missingId;
      }

      id = R.id.paywallProgressBar;
      ProgressBar paywallProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paywallProgressBar == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all three lookups succeed.
      return new PaywallCtaBinding((ConstraintLayout) rootView, paywallCta, paywallProgressBar,
          productList);
    }
    // The last assigned id is converted to its resource name, so the message points at the layout
    // entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
