/*
 * Supplies the recycler adapter for PurchaseItem rows by resolving a PurchaseItemsFactory from its
 * provider and handing it to PurchaseViewControllerModule.provideAdapter. The module's result
 * passes a non-null check before it is returned, so a null adapter fails at injection time rather
 * than later in the view.
 */
package com.anchorfree.vpn360.ui.paywall;

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseViewControllerModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<PurchaseItem>> {
  public final Provider<PurchaseItemsFactory> itemsFactoryProvider;

  public PurchaseViewControllerModule_ProvideAdapterFactory(
      Provider<PurchaseItemsFactory> itemsFactoryProvider) {
    this.itemsFactoryProvider = itemsFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<PurchaseItem> get() {
    // Nothing is cached, so each call builds the adapter again through the module method with a
    // newly resolved items factory.
    return provideAdapter(itemsFactoryProvider.get());
  }

  public static PurchaseViewControllerModule_ProvideAdapterFactory create(
      Provider<PurchaseItemsFactory> itemsFactoryProvider) {
    return new PurchaseViewControllerModule_ProvideAdapterFactory(itemsFactoryProvider);
  }

  public static ViewBindingFactoryAdapter<PurchaseItem> provideAdapter(
      PurchaseItemsFactory itemsFactory) {
    return Preconditions.checkNotNullFromProvides(PurchaseViewControllerModule.provideAdapter(itemsFactory));
  }
}
