/*
 * Builds InAppPromoItemFactory objects for Dagger from a placement string and a Moshi instance,
 * and draws both from their providers on every get().
 */
package com.anchorfree.vpn360.screens.promo.inapp;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppPromoItemFactory_Factory implements Factory<InAppPromoItemFactory> {
  public final Provider<String> placementProvider;

  public final Provider<Moshi> moshiProvider;

  public InAppPromoItemFactory_Factory(Provider<String> placementProvider,
      Provider<Moshi> moshiProvider) {
    this.placementProvider = placementProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public InAppPromoItemFactory get() {
    // Providers are read at call time rather than at construction, so the scoping of the placement
    // and Moshi bindings decides whether values are shared.
    return newInstance(placementProvider.get(), moshiProvider.get());
  }

  public static InAppPromoItemFactory_Factory create(Provider<String> placementProvider,
      Provider<Moshi> moshiProvider) {
    return new InAppPromoItemFactory_Factory(placementProvider, moshiProvider);
  }

  // Lets callers build the item factory directly with explicit arguments and no providers.
  public static InAppPromoItemFactory newInstance(String placement, Moshi moshi) {
    return new InAppPromoItemFactory(placement, moshi);
  }
}
