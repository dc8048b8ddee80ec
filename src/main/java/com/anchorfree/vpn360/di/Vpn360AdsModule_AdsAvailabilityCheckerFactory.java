/*
 * Exposes Vpn360AdsAvailabilityChecker as the AdsAvailabilityChecker type. get() asks the provider
 * for the concrete checker, passes it through Vpn360AdsModule.adsAvailabilityChecker and rejects a
 * null result. The Reusable scope recorded on the class is metadata; this factory itself caches
 * nothing.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.ads.AdsAvailabilityChecker;
import com.anchorfree.vpn360.ads.Vpn360AdsAvailabilityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AdsModule_AdsAvailabilityCheckerFactory implements Factory<AdsAvailabilityChecker> {
  public final Provider<Vpn360AdsAvailabilityChecker> checkerProvider;

  public Vpn360AdsModule_AdsAvailabilityCheckerFactory(
      Provider<Vpn360AdsAvailabilityChecker> checkerProvider) {
    this.checkerProvider = checkerProvider;
  }

  @Override
  public AdsAvailabilityChecker get() {
    // The provider is consulted on every get(), so whether the checker is shared comes from its
    // own binding scope.
    return adsAvailabilityChecker(checkerProvider.get());
  }

  public static Vpn360AdsModule_AdsAvailabilityCheckerFactory create(
      Provider<Vpn360AdsAvailabilityChecker> checkerProvider) {
    return new Vpn360AdsModule_AdsAvailabilityCheckerFactory(checkerProvider);
  }

  public static AdsAvailabilityChecker adsAvailabilityChecker(
      Vpn360AdsAvailabilityChecker checker) {
    return Preconditions.checkNotNullFromProvides(Vpn360AdsModule.adsAvailabilityChecker(checker));
  }
}
