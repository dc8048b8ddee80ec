/*
 * Supplies a ViewBindingFactoryAdapter of PurchaseItem, built by
 * PurchaseViewControllerModule.provideAdapter from a PurchaseItemsFactory. get() resolves the
 * items factory provider and passes the result to the static provideAdapter. Callers that already
 * hold a factory can call provideAdapter directly.
 */
package com.anchorfree.vpn360.screens.paywall;

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchaseViewControllerModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<PurchaseItem>> {
  public final Provider<PurchaseItemsFactory> itemsFactoryProvider;

  public PurchaseViewControllerModule_ProvideAdapterFactory(
      Provider<PurchaseItemsFactory> itemsFactoryProvider) {
    this.itemsFactoryProvider = itemsFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<PurchaseItem> get() {
    return provideAdapter(itemsFactoryProvider.get());
  }

  public static PurchaseViewControllerModule_ProvideAdapterFactory create(
      Provider<PurchaseItemsFactory> itemsFactoryProvider) {
    return new PurchaseViewControllerModule_ProvideAdapterFactory(itemsFactoryProvider);
  }

  /**
   * A null return from the module method becomes a NullPointerException here instead of reaching
   * the injected field.
   */
  public static ViewBindingFactoryAdapter<PurchaseItem> provideAdapter(
      PurchaseItemsFactory itemsFactory) {
    return Preconditions.checkNotNullFromProvides(PurchaseViewControllerModule.provideAdapter(itemsFactory));
  }
}
