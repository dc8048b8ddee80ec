/*
 * Builds PurchaseSelectProductCtaDelegate objects for Dagger, resolving an
 * OptinPurchaseItemsFactory from its provider each time get runs and handing it to the delegate's
 * constructor. The static newInstance lets a caller that already holds an items factory build the
 * delegate without a provider.
 */
package com.anchorfree.vpn360.ui.optinproducts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseSelectProductCtaDelegate_Factory implements Factory<PurchaseSelectProductCtaDelegate> {
  public final Provider<OptinPurchaseItemsFactory> purchaseProductFactoryProvider;

  public PurchaseSelectProductCtaDelegate_Factory(
      Provider<OptinPurchaseItemsFactory> purchaseProductFactoryProvider) {
    this.purchaseProductFactoryProvider = purchaseProductFactoryProvider;
  }

  @Override
  public PurchaseSelectProductCtaDelegate get() {
    // A fresh delegate is built on every call, even when the provider returns the same items
    // factory.
    return newInstance(purchaseProductFactoryProvider.get());
  }

  public static PurchaseSelectProductCtaDelegate_Factory create(
      Provider<OptinPurchaseItemsFactory> purchaseProductFactoryProvider) {
    return new PurchaseSelectProductCtaDelegate_Factory(purchaseProductFactoryProvider);
  }

  public static PurchaseSelectProductCtaDelegate newInstance(
      OptinPurchaseItemsFactory purchaseProductFactory) {
    return new PurchaseSelectProductCtaDelegate(purchaseProductFactory);
  }
}
