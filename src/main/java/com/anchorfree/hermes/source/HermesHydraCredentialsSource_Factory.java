/*
 * Builds HermesHydraCredentialsSource objects for Dagger from eleven dependencies. The constructor
 * or create() stores one Provider per dependency. Each get() call resolves every provider in
 * constructor-argument order and hands the values to the static newInstance, which calls the
 * HermesHydraCredentialsSource constructor directly. Because newInstance is static, code that
 * already holds all eleven values can build the object without a factory. The scope metadata
 * records singleton scope, but this class keeps no instance between calls.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.androidcore.FileFactory;
import com.anchorfree.architecture.coroutines.AppDispatchers;
import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.architecture.repositories.NetworkInfoResolver;
import com.anchorfree.hermes.HermesSections;
import com.anchorfree.hermesapi.external.PremiumUseCase;
import com.anchorfree.vpnconfig.PersistentCache;
import com.anchorfree.vpnconfig.StartParamsStorage;
import com.anchorfree.vpnconfig.auth.AuthStringSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HermesHydraCredentialsSource_Factory implements Factory<HermesHydraCredentialsSource> {
  /**
   * Providers are held unresolved, so no dependency is created until get() runs, and each field is
   * read once per get() call.
   */
  public final Provider<HermesSections> hermesProvider;

  public final Provider<AuthStringSource> authStringSourceProvider;

  public final Provider<PersistentCache> cacheProvider;

  public final Provider<StartParamsStorage> vpnStartParamsStorageProvider;

  public final Provider<DeviceData> deviceInfoSourceProvider;

  public final Provider<NetworkInfoResolver> networkInfoObserverProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  /**
   * This dependency and the HydraConfigModifier one below are same-package types that have their
   * own factories in this package.
   */
  public final Provider<HermesVpnConnectionApiContentDataSource> apiContentDataSourceProvider;

  public final Provider<HydraConfigModifier> hydraConfigModifierProvider;

  public final Provider<FileFactory> fileFactoryProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Stores the providers exactly as given, with no null checks; a null provider fails only later,
   * when get() calls it.
   */
  public HermesHydraCredentialsSource_Factory(Provider<HermesSections> hermesProvider,
      Provider<AuthStringSource> authStringSourceProvider, Provider<PersistentCache> cacheProvider,
      Provider<StartParamsStorage> vpnStartParamsStorageProvider,
      Provider<DeviceData> deviceInfoSourceProvider,
      Provider<NetworkInfoResolver> networkInfoObserverProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<HermesVpnConnectionApiContentDataSource> apiContentDataSourceProvider,
      Provider<HydraConfigModifier> hydraConfigModifierProvider,
      Provider<FileFactory> fileFactoryProvider, Provider<AppDispatchers> appDispatchersProvider) {
    this.hermesProvider = hermesProvider;
    this.authStringSourceProvider = authStringSourceProvider;
    this.cacheProvider = cacheProvider;
    this.vpnStartParamsStorageProvider = vpnStartParamsStorageProvider;
    this.deviceInfoSourceProvider = deviceInfoSourceProvider;
    this.networkInfoObserverProvider = networkInfoObserverProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.apiContentDataSourceProvider = apiContentDataSourceProvider;
    this.hydraConfigModifierProvider = hydraConfigModifierProvider;
    this.fileFactoryProvider = fileFactoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public HermesHydraCredentialsSource get() {
    // Resolves all providers left to right on every call and caches nothing here, so each call
    // constructs a new HermesHydraCredentialsSource.
    return newInstance(hermesProvider.get(), authStringSourceProvider.get(), cacheProvider.get(), vpnStartParamsStorageProvider.get(), deviceInfoSourceProvider.get(), networkInfoObserverProvider.get(), premiumUseCaseProvider.get(), apiContentDataSourceProvider.get(), hydraConfigModifierProvider.get(), fileFactoryProvider.get(), appDispatchersProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same eleven providers in the same order.
   */
  public static HermesHydraCredentialsSource_Factory create(
      Provider<HermesSections> hermesProvider,
      Provider<AuthStringSource> authStringSourceProvider, Provider<PersistentCache> cacheProvider,
      Provider<StartParamsStorage> vpnStartParamsStorageProvider,
      Provider<DeviceData> deviceInfoSourceProvider,
      Provider<NetworkInfoResolver> networkInfoObserverProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<HermesVpnConnectionApiContentDataSource> apiContentDataSourceProvider,
      Provider<HydraConfigModifier> hydraConfigModifierProvider,
      Provider<FileFactory> fileFactoryProvider, Provider<AppDispatchers> appDispatchersProvider) {
    return new HermesHydraCredentialsSource_Factory(hermesProvider, authStringSourceProvider, cacheProvider, vpnStartParamsStorageProvider, deviceInfoSourceProvider, networkInfoObserverProvider, premiumUseCaseProvider, apiContentDataSourceProvider, hydraConfigModifierProvider, fileFactoryProvider, appDispatchersProvider);
  }

  /**
   * Arguments are passed positionally to the HermesHydraCredentialsSource constructor, so their
   * order must match that constructor's parameter order.
   */
  public static HermesHydraCredentialsSource newInstance(HermesSections hermes,
      AuthStringSource authStringSource, PersistentCache cache,
      StartParamsStorage vpnStartParamsStorage, DeviceData deviceInfoSource,
      NetworkInfoResolver networkInfoObserver, PremiumUseCase premiumUseCase,
      HermesVpnConnectionApiContentDataSource apiContentDataSource,
      HydraConfigModifier hydraConfigModifier, FileFactory fileFactory,
      AppDispatchers appDispatchers) {
    return new HermesHydraCredentialsSource(hermes, authStringSource, cache, vpnStartParamsStorage, deviceInfoSource, networkInfoObserver, premiumUseCase, apiContentDataSource, hydraConfigModifier, fileFactory, appDispatchers);
  }
}
