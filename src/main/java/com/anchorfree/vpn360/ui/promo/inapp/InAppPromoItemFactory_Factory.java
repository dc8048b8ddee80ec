/*
 * Supplies InAppPromoItemFactory objects from two providers: a placement string, which the class
 * metadata ties to the ScreenName qualifier, and a Moshi instance. get() reads both providers on
 * every call, so each call builds a new factory object.
 */
package com.anchorfree.vpn360.ui.promo.inapp;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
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
    // Placement is read before Moshi, matching the constructor's parameter order; newInstance lets
    // callers skip the providers entirely.
    return newInstance(placementProvider.get(), moshiProvider.get());
  }

  public static InAppPromoItemFactory_Factory create(Provider<String> placementProvider,
      Provider<Moshi> moshiProvider) {
    return new InAppPromoItemFactory_Factory(placementProvider, moshiProvider);
  }

  public static InAppPromoItemFactory newInstance(String placement, Moshi moshi) {
    return new InAppPromoItemFactory(placement, moshi);
  }
}
