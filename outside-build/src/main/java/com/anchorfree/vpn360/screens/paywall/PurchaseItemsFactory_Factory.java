/*
 * Builds PurchaseItemsFactory objects from three inputs: Android Resources, the experiments
 * repository and a relay of PurchaseUiEvent values. get() resolves the three providers in that
 * order and passes them to newInstance. newInstance calls the constructor with the arguments in
 * the same order. create wraps the three providers, and newInstance can be called directly by code
 * that already holds the values.
 */
package com.anchorfree.vpn360.screens.paywall;

import android.content.res.Resources;

import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.purchase.PurchaseUiEvent;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchaseItemsFactory_Factory implements Factory<PurchaseItemsFactory> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  /**
   * Whichever relay this provider returns is the one passed into each new PurchaseItemsFactory.
   */
  public final Provider<Relay<PurchaseUiEvent>> relayProvider;

  public PurchaseItemsFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Relay<PurchaseUiEvent>> relayProvider) {
    this.resourcesProvider = resourcesProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.relayProvider = relayProvider;
  }

  /**
   * Each call resolves all three providers again and builds a new PurchaseItemsFactory.
   */
  @Override
  public PurchaseItemsFactory get() {
    return newInstance(resourcesProvider.get(), experimentsRepositoryProvider.get(), relayProvider.get());
  }

  public static PurchaseItemsFactory_Factory create(Provider<Resources> resourcesProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Relay<PurchaseUiEvent>> relayProvider) {
    return new PurchaseItemsFactory_Factory(resourcesProvider, experimentsRepositoryProvider, relayProvider);
  }

  public static PurchaseItemsFactory newInstance(Resources resources,
      ExperimentsRepository experimentsRepository, Relay<PurchaseUiEvent> relay) {
    return new PurchaseItemsFactory(resources, experimentsRepository, relay);
  }
}
