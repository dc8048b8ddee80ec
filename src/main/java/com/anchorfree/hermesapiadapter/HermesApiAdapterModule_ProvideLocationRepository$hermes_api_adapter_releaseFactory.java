/*
 * Dagger factory that feeds the architecture CurrentLocationRepository into the
 * HermesApiAdapterModule singleton INSTANCE, which returns the hermesapi external
 * LocationRepository. Data flows outward here, from the app's repository into the external
 * interface. Empty scope and qualifier metadata make this an unscoped, unqualified binding.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.hermesapi.external.LocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HermesApiAdapterModule_ProvideLocationRepository$hermes_api_adapter_releaseFactory implements Factory<LocationRepository> {
  public final Provider<CurrentLocationRepository> srcProvider;

  public HermesApiAdapterModule_ProvideLocationRepository$hermes_api_adapter_releaseFactory(
      Provider<CurrentLocationRepository> srcProvider) {
    this.srcProvider = srcProvider;
  }

  @Override
  public LocationRepository get() {
    // Being unscoped, every call pulls the source again and yields a separately produced
    // repository.
    return provideLocationRepository$hermes_api_adapter_release(srcProvider.get());
  }

  public static HermesApiAdapterModule_ProvideLocationRepository$hermes_api_adapter_releaseFactory create(
      Provider<CurrentLocationRepository> srcProvider) {
    return new HermesApiAdapterModule_ProvideLocationRepository$hermes_api_adapter_releaseFactory(srcProvider);
  }

  public static LocationRepository provideLocationRepository$hermes_api_adapter_release(
      CurrentLocationRepository src) {
    // checkNotNullFromProvides throws if the module returns null, matching the NotNull contract of
    // getCurrentLocation's owner.
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideLocationRepository$hermes_api_adapter_release(src));
  }
}
