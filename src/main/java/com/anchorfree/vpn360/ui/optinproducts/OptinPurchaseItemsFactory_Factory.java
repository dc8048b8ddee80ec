/*
 * Supplies OptinPurchaseItemsFactory instances to the Dagger graph, pulling Resources from the
 * held provider on each get call and passing them to the constructor.
 */
package com.anchorfree.vpn360.ui.optinproducts;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptinPurchaseItemsFactory_Factory implements Factory<OptinPurchaseItemsFactory> {
  public final Provider<Resources> resourcesProvider;

  public OptinPurchaseItemsFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OptinPurchaseItemsFactory get() {
    // Each call asks the provider again and builds a new object, so nothing is cached here; any
    // sharing depends on how the provider was scoped.
    return newInstance(resourcesProvider.get());
  }

  public static OptinPurchaseItemsFactory_Factory create(
      Provider<Resources> resourcesProvider) {
    return new OptinPurchaseItemsFactory_Factory(resourcesProvider);
  }

  public static OptinPurchaseItemsFactory newInstance(Resources resources) {
    return new OptinPurchaseItemsFactory(resources);
  }
}
