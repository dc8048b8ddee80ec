/*
 * Creates GoogleMobileAdsWrapper objects from a Context, an AdsAvailabilityChecker, an Optional
 * MobileAdsWrapper and AppSchedulers. Each get reads the four providers once and forwards the
 * values, in that order, to newInstance and from there to the constructor. The Singleton scope is
 * recorded in the metadata but not enforced here, since get builds a new wrapper every time.
 */
package com.anchorfree.ads;

import android.content.Context;

import com.anchorfree.architecture.ads.AdsAvailabilityChecker;
import com.anchorfree.architecture.ads.MobileAdsWrapper;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleMobileAdsWrapper_Factory implements Factory<GoogleMobileAdsWrapper> {
  public final Provider<Context> contextProvider;

  public final Provider<AdsAvailabilityChecker> availabilityCheckerProvider;

  // This Optional holds a second MobileAdsWrapper. GoogleMobileAdsWrapper is itself bound as
  // MobileAdsWrapper, so this dependency must resolve to a different binding, or the graph would
  // depend on itself.
  public final Provider<Optional<MobileAdsWrapper>> huaweiMobileAdsWrapperOptionalProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public GoogleMobileAdsWrapper_Factory(Provider<Context> contextProvider,
      Provider<AdsAvailabilityChecker> availabilityCheckerProvider,
      Provider<Optional<MobileAdsWrapper>> huaweiMobileAdsWrapperOptionalProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.availabilityCheckerProvider = availabilityCheckerProvider;
    this.huaweiMobileAdsWrapperOptionalProvider = huaweiMobileAdsWrapperOptionalProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public GoogleMobileAdsWrapper get() {
    // Providers are read in constructor order, and each call builds a separate wrapper from the
    // current provider values.
    return newInstance(contextProvider.get(), availabilityCheckerProvider.get(), huaweiMobileAdsWrapperOptionalProvider.get(), appSchedulersProvider.get());
  }

  public static GoogleMobileAdsWrapper_Factory create(Provider<Context> contextProvider,
      Provider<AdsAvailabilityChecker> availabilityCheckerProvider,
      Provider<Optional<MobileAdsWrapper>> huaweiMobileAdsWrapperOptionalProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new GoogleMobileAdsWrapper_Factory(contextProvider, availabilityCheckerProvider, huaweiMobileAdsWrapperOptionalProvider, appSchedulersProvider);
  }

  public static GoogleMobileAdsWrapper newInstance(Context context,
      AdsAvailabilityChecker availabilityChecker,
      Optional<MobileAdsWrapper> huaweiMobileAdsWrapperOptional, AppSchedulers appSchedulers) {
    return new GoogleMobileAdsWrapper(context, availabilityChecker, huaweiMobileAdsWrapperOptional, appSchedulers);
  }
}
