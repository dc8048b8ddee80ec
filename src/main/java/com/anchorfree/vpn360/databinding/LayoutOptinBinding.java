package com.anchorfree.vpn360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.vpn360.R;

/**
 * Binding for layout_optin, the optin screen: its steps, the container the purchase buttons are
 * added to, the free and restore links and the disclaimer.
 */
public final class LayoutOptinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout optinCPurchaseButtonsContainer;

  @NonNull
  public final TextView optinCProceedWithAds;

  @NonNull
  public final TextView optinCRestorePurchase;

  @NonNull
  public final ProgressBar optinCRestorePurchaseProgress;

  @NonNull
  public final TextView optinStep1;

  @NonNull
  public final TextView optinStep3Description;

  @NonNull
  public final TextView purchaseDisclaimer;

  private LayoutOptinBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout optinCPurchaseButtonsContainer, @NonNull TextView optinCProceedWithAds, @NonNull TextView optinCRestorePurchase, @NonNull ProgressBar optinCRestorePurchaseProgress, @NonNull TextView optinStep1, @NonNull TextView optinStep3Description, @NonNull TextView purchaseDisclaimer) {
    this.rootView = rootView;
    this.optinCPurchaseButtonsContainer = optinCPurchaseButtonsContainer;
    this.optinCProceedWithAds = optinCProceedWithAds;
    this.optinCRestorePurchase = optinCRestorePurchase;
    this.optinCRestorePurchaseProgress = optinCRestorePurchaseProgress;
    this.optinStep1 = optinStep1;
    this.optinStep3Description = optinStep3Description;
    this.purchaseDisclaimer = purchaseDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_optin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.optinCPurchaseButtonsContainer;
      LinearLayout optinCPurchaseButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optinCPurchaseButtonsContainer == null) {
        break missingId;
      }

      id = R.id.optinCProceedWithAds;
      TextView optinCProceedWithAds = ViewBindings.findChildViewById(rootView, id);
      if (optinCProceedWithAds == null) {
        break missingId;
      }

      id = R.id.optinCRestorePurchase;
      TextView optinCRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (optinCRestorePurchase == null) {
        break missingId;
      }

      id = R.id.optinCRestorePurchaseProgress;
      ProgressBar optinCRestorePurchaseProgress = ViewBindings.findChildViewById(rootView, id);
      if (optinCRestorePurchaseProgress == null) {
        break missingId;
      }

      id = R.id.optinStep1;
      TextView optinStep1 = ViewBindings.findChildViewById(rootView, id);
      if (optinStep1 == null) {
        break missingId;
      }

      id = R.id.optinStep3Description;
      TextView optinStep3Description = ViewBindings.findChildViewById(rootView, id);
      if (optinStep3Description == null) {
        break missingId;
      }

      id = R.id.purchaseDisclaimer;
      TextView purchaseDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDisclaimer == null) {
        break missingId;
      }

      return new LayoutOptinBinding((LinearLayout) rootView, optinCPurchaseButtonsContainer, optinCProceedWithAds, optinCRestorePurchase, optinCRestorePurchaseProgress, optinStep1, optinStep3Description, purchaseDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
