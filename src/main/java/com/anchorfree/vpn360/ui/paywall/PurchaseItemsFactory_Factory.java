/*
 * Builds PurchaseItemsFactory objects for Dagger from two providers, one for Resources and one for
 * the relay that carries PurchaseUiEvent values, reading both on each get call. The static create
 * method lets a component wire in providers, while newInstance builds directly from values that
 * have already been resolved.
 */
package com.anchorfree.vpn360.ui.paywall;

import android.content.res.Resources;

import com.anchorfree.purchase.PurchaseUiEvent;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseItemsFactory_Factory implements Factory<PurchaseItemsFactory> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<Relay<PurchaseUiEvent>> relayProvider;

  public PurchaseItemsFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<Relay<PurchaseUiEvent>> relayProvider) {
    this.resourcesProvider = resourcesProvider;
    this.relayProvider = relayProvider;
  }

  @Override
  public PurchaseItemsFactory get() {
    // Resources is fetched before the relay, so a failing resources provider stops the relay from
    // being resolved. Each call yields a new factory.
    return newInstance(resourcesProvider.get(), relayProvider.get());
  }

  public static PurchaseItemsFactory_Factory create(Provider<Resources> resourcesProvider,
      Provider<Relay<PurchaseUiEvent>> relayProvider) {
    return new PurchaseItemsFactory_Factory(resourcesProvider, relayProvider);
  }

  public static PurchaseItemsFactory newInstance(Resources resources,
      Relay<PurchaseUiEvent> relay) {
    return new PurchaseItemsFactory(resources, relay);
  }
}
