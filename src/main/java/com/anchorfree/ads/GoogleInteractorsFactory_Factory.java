/*
 * Builds GoogleInteractorsFactory objects from a Context, an AdsAvailabilityChecker, an
 * InterstitialAdInteractorFactory and an Optional InteractorsFactory. Each get reads all four
 * providers and passes the values to newInstance, which calls the constructor with them in the
 * same order. The Named qualifier in the metadata means at least one dependency is selected by
 * name. The Optional value is passed through as is; this class never unwraps it.
 */
package com.anchorfree.ads;

import android.content.Context;

import com.anchorfree.ads.interactors.InterstitialAdInteractorFactory;
import com.anchorfree.architecture.ads.AdsAvailabilityChecker;
import com.anchorfree.architecture.ads.InteractorsFactory;
import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleInteractorsFactory_Factory implements Factory<GoogleInteractorsFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<AdsAvailabilityChecker> availabilityCheckerProvider;

  public final Provider<InterstitialAdInteractorFactory> adInteractorFactoryProvider;

  // This Optional holds a second InteractorsFactory. GoogleInteractorsFactory is itself bound as
  // InteractorsFactory, so this dependency must resolve to a different binding, or the graph would
  // depend on itself.
  public final Provider<Optional<InteractorsFactory>> huaweiInteractorsFactoryOptionalProvider;

  public GoogleInteractorsFactory_Factory(Provider<Context> contextProvider,
      Provider<AdsAvailabilityChecker> availabilityCheckerProvider,
      Provider<InterstitialAdInteractorFactory> adInteractorFactoryProvider,
      Provider<Optional<InteractorsFactory>> huaweiInteractorsFactoryOptionalProvider) {
    this.contextProvider = contextProvider;
    this.availabilityCheckerProvider = availabilityCheckerProvider;
    this.adInteractorFactoryProvider = adInteractorFactoryProvider;
    this.huaweiInteractorsFactoryOptionalProvider = huaweiInteractorsFactoryOptionalProvider;
  }

  @Override
  public GoogleInteractorsFactory get() {
    // A new GoogleInteractorsFactory is built on every call, since no scope is recorded for it.
    return newInstance(contextProvider.get(), availabilityCheckerProvider.get(), adInteractorFactoryProvider.get(), huaweiInteractorsFactoryOptionalProvider.get());
  }

  public static GoogleInteractorsFactory_Factory create(Provider<Context> contextProvider,
      Provider<AdsAvailabilityChecker> availabilityCheckerProvider,
      Provider<InterstitialAdInteractorFactory> adInteractorFactoryProvider,
      Provider<Optional<InteractorsFactory>> huaweiInteractorsFactoryOptionalProvider) {
    return new GoogleInteractorsFactory_Factory(contextProvider, availabilityCheckerProvider, adInteractorFactoryProvider, huaweiInteractorsFactoryOptionalProvider);
  }

  // newInstance gives callers holding all four values a direct route to the constructor, with no
  // Provider involved.
  public static GoogleInteractorsFactory newInstance(Context context,
      AdsAvailabilityChecker availabilityChecker,
      InterstitialAdInteractorFactory adInteractorFactory,
      Optional<InteractorsFactory> huaweiInteractorsFactoryOptional) {
    return new GoogleInteractorsFactory(context, availabilityChecker, adInteractorFactory, huaweiInteractorsFactoryOptional);
  }
}
