/*
 * Assembles PartnerHermesSectionsLoader objects for Dagger from seven dependencies: the Kraken
 * CDMS config, the partner config source, the location repository, the device hash source, the
 * partner init data, the hermes params and a sections mapper. create captures the providers once,
 * get resolves all seven in constructor order and builds a new loader with no scope, and
 * newInstance takes the resolved values directly. Two of these dependencies, the config source and
 * the mapper, have their own factories in this package. This loader therefore sits above them in
 * the object graph.
 */
package com.anchorfree.hermes;

import com.anchorfree.deviceinfo.DeviceHashSource;
import com.anchorfree.elitetopartnervpn.PartnerInitData;
import com.anchorfree.hermesapi.external.LocationRepository;
import com.anchorfree.kraken.config.KrakenCdmsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerHermesSectionsLoader_Factory implements Factory<PartnerHermesSectionsLoader> {
  public final Provider<KrakenCdmsConfig> partnerProvider;

  public final Provider<PartnerHermesConfigSource> partnerHermesConfigSourceProvider;

  public final Provider<LocationRepository> currentLocationRepositoryProvider;

  public final Provider<DeviceHashSource> deviceHashSourceProvider;

  public final Provider<PartnerInitData> initDataProvider;

  public final Provider<HermesParams> hermesParamsProvider;

  public final Provider<PartnerHermesSectionsMapper> sectionsMapperProvider;

  // The providers are stored as given, with no check. A null provider only shows up as a
  // NullPointerException when get runs.
  public PartnerHermesSectionsLoader_Factory(Provider<KrakenCdmsConfig> partnerProvider,
      Provider<PartnerHermesConfigSource> partnerHermesConfigSourceProvider,
      Provider<LocationRepository> currentLocationRepositoryProvider,
      Provider<DeviceHashSource> deviceHashSourceProvider,
      Provider<PartnerInitData> initDataProvider, Provider<HermesParams> hermesParamsProvider,
      Provider<PartnerHermesSectionsMapper> sectionsMapperProvider) {
    this.partnerProvider = partnerProvider;
    this.partnerHermesConfigSourceProvider = partnerHermesConfigSourceProvider;
    this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
    this.deviceHashSourceProvider = deviceHashSourceProvider;
    this.initDataProvider = initDataProvider;
    this.hermesParamsProvider = hermesParamsProvider;
    this.sectionsMapperProvider = sectionsMapperProvider;
  }

  @Override
  public PartnerHermesSectionsLoader get() {
    // Providers are resolved left to right, so the Kraken config is obtained first and the mapper
    // last. Every call returns a new loader, even when all seven dependencies are shared objects.
    return new PartnerHermesSectionsLoader(partnerProvider.get(), partnerHermesConfigSourceProvider.get(), currentLocationRepositoryProvider.get(), deviceHashSourceProvider.get(), initDataProvider.get(), hermesParamsProvider.get(), sectionsMapperProvider.get());
  }

  public static PartnerHermesSectionsLoader_Factory create(
      Provider<KrakenCdmsConfig> partnerProvider,
      Provider<PartnerHermesConfigSource> partnerHermesConfigSourceProvider,
      Provider<LocationRepository> currentLocationRepositoryProvider,
      Provider<DeviceHashSource> deviceHashSourceProvider,
      Provider<PartnerInitData> initDataProvider, Provider<HermesParams> hermesParamsProvider,
      Provider<PartnerHermesSectionsMapper> sectionsMapperProvider) {
    return new PartnerHermesSectionsLoader_Factory(partnerProvider, partnerHermesConfigSourceProvider, currentLocationRepositoryProvider, deviceHashSourceProvider, initDataProvider, hermesParamsProvider, sectionsMapperProvider);
  }

  /** Proxies {@link PartnerHermesSectionsLoader#PartnerHermesSectionsLoader(KrakenCdmsConfig, PartnerHermesConfigSource, LocationRepository, DeviceHashSource, PartnerInitData, HermesParams, PartnerHermesSectionsMapper)}. */
  public static PartnerHermesSectionsLoader newInstance(
      KrakenCdmsConfig partner, PartnerHermesConfigSource partnerHermesConfigSource,
      LocationRepository currentLocationRepository, DeviceHashSource deviceHashSource,
      PartnerInitData initData, HermesParams hermesParams,
      PartnerHermesSectionsMapper sectionsMapper) {
    // Builds a loader from seven values already in hand, passing each argument through unchanged.
    // No provider is consulted, so none of the seven values is created on demand.
    return new PartnerHermesSectionsLoader(partner, partnerHermesConfigSource, currentLocationRepository, deviceHashSource, initData, hermesParams, sectionsMapper);
  }
}
