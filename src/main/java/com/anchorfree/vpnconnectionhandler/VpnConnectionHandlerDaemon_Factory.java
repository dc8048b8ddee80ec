/*
 * A Dagger factory that builds VpnConnectionHandlerDaemon from 22 dependencies. The component
 * creates it through create() with one Provider per dependency, and the factory only stores them.
 * Each get() then resolves every provider in constructor order and hands the results to
 * newInstance(), which calls the daemon constructor. The static newInstance() can also be called
 * directly with ready-made instances, bypassing the providers. Scoping happens outside this class:
 * the @Singleton on bindDaemon decides whether a built daemon is reused.
 */
package com.anchorfree.vpnconnectionhandler;

import com.anchorfree.architecture.HydraAdditionalConfigUseCase;
import com.anchorfree.architecture.data.SplitTunnelingSettings;
import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer;
import com.anchorfree.architecture.enforcers.LoginEnforcer;
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer;
import com.anchorfree.architecture.enforcers.VersionEnforcer;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider;
import com.anchorfree.architecture.repositories.TrafficListener;
import com.anchorfree.architecture.repositories.VpnConnectionErrorUseCase;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.system.Packages;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.kraken.vpn.Vpn;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpnConnectionHandlerDaemon_Factory implements Factory<VpnConnectionHandlerDaemon> {
  /**
   * Each field holds a Provider rather than an instance, so a dependency is resolved only when
   * get() runs, not when the factory is built.
   */
  public final Provider<Vpn> vpnProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * The TrafficListener binding comes through TrafficListener_AssistedOptionalModule, which the
   * daemon's bind module includes.
   */
  public final Provider<TrafficListener> connectionTrafficListenerProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<Time> timeProvider;

  public final Provider<VersionEnforcer> versionEnforcerProvider;

  /**
   * This is the unqualified VpnCustomParamsSource binding.
   * VpnCustomParamsSource_AssistedOptionalModule provides it, substituting
   * VpnCustomParamsSource.Companion.getEMPTY() when no implementation is bound.
   */
  public final Provider<VpnCustomParamsSource> vpnCustomParamsSourceProvider;

  /**
   * The modules for this enforcer and the two below are included through OptionalsModule.
   */
  public final Provider<ConnectionRestrictionEnforcer> connectionRestrictionEnforcerProvider;

  public final Provider<TimeWallRestrictionEnforcer> timeWallRestrictionEnforcerProvider;

  public final Provider<LoginEnforcer> loginEnforcerProvider;

  public final Provider<Packages> packagesProvider;

  /**
   * The field name says repository but the type is SplitTunnelingWebsiteProvider. The name mirrors
   * the daemon's constructor parameter, not the type.
   */
  public final Provider<SplitTunnelingWebsiteProvider> splitTunnelingWebsitesRepositoryProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<CurrentLocationRepository> currentLocationRepositoryProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  /**
   * The binding module for this use case, GdprConsentFormUseCase_AssistedOptionalModule, is
   * included by the daemon's bind module.
   */
  public final Provider<GdprConsentFormUseCase> gdprConsentFormUseCaseProvider;

  /**
   * The name differs from the VpnConnectionErrorUseCase type because it follows the daemon's
   * parameter name.
   */
  public final Provider<VpnConnectionErrorUseCase> errorRegistryUseCaseProvider;

  public final Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider;

  public final Provider<SplitTunnelingSettings> splitTunnelingSettingsProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<HydraAdditionalConfigUseCase> hydraAdditionalConfigUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory never instantiates
   * any dependency.
   */
  public VpnConnectionHandlerDaemon_Factory(Provider<Vpn> vpnProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<TrafficListener> connectionTrafficListenerProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Time> timeProvider,
      Provider<VersionEnforcer> versionEnforcerProvider,
      Provider<VpnCustomParamsSource> vpnCustomParamsSourceProvider,
      Provider<ConnectionRestrictionEnforcer> connectionRestrictionEnforcerProvider,
      Provider<TimeWallRestrictionEnforcer> timeWallRestrictionEnforcerProvider,
      Provider<LoginEnforcer> loginEnforcerProvider, Provider<Packages> packagesProvider,
      Provider<SplitTunnelingWebsiteProvider> splitTunnelingWebsitesRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<GdprConsentFormUseCase> gdprConsentFormUseCaseProvider,
      Provider<VpnConnectionErrorUseCase> errorRegistryUseCaseProvider,
      Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider,
      Provider<SplitTunnelingSettings> splitTunnelingSettingsProvider, Provider<Ucr> ucrProvider,
      Provider<HydraAdditionalConfigUseCase> hydraAdditionalConfigUseCaseProvider) {
    this.vpnProvider = vpnProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.connectionTrafficListenerProvider = connectionTrafficListenerProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.timeProvider = timeProvider;
    this.versionEnforcerProvider = versionEnforcerProvider;
    this.vpnCustomParamsSourceProvider = vpnCustomParamsSourceProvider;
    this.connectionRestrictionEnforcerProvider = connectionRestrictionEnforcerProvider;
    this.timeWallRestrictionEnforcerProvider = timeWallRestrictionEnforcerProvider;
    this.loginEnforcerProvider = loginEnforcerProvider;
    this.packagesProvider = packagesProvider;
    this.splitTunnelingWebsitesRepositoryProvider = splitTunnelingWebsitesRepositoryProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.gdprConsentFormUseCaseProvider = gdprConsentFormUseCaseProvider;
    this.errorRegistryUseCaseProvider = errorRegistryUseCaseProvider;
    this.vpnProtocolSelectionRepositoryProvider = vpnProtocolSelectionRepositoryProvider;
    this.splitTunnelingSettingsProvider = splitTunnelingSettingsProvider;
    this.ucrProvider = ucrProvider;
    this.hydraAdditionalConfigUseCaseProvider = hydraAdditionalConfigUseCaseProvider;
  }

  /**
   * Builds a new daemon on every call, and each provider is asked again each time. Any reuse comes
   * from the scope applied around this factory, not from this method.
   */
  @Override
  public VpnConnectionHandlerDaemon get() {
    // Providers are resolved left to right in constructor order. A provider that throws aborts the
    // whole build, and no daemon is created.
    return newInstance(vpnProvider.get(), connectionStorageProvider.get(), appSchedulersProvider.get(), connectionTrafficListenerProvider.get(), appInfoRepositoryProvider.get(), timeProvider.get(), versionEnforcerProvider.get(), vpnCustomParamsSourceProvider.get(), connectionRestrictionEnforcerProvider.get(), timeWallRestrictionEnforcerProvider.get(), loginEnforcerProvider.get(), packagesProvider.get(), splitTunnelingWebsitesRepositoryProvider.get(), vpnConnectionStateRepositoryProvider.get(), currentLocationRepositoryProvider.get(), premiumUseCaseProvider.get(), gdprConsentFormUseCaseProvider.get(), errorRegistryUseCaseProvider.get(), vpnProtocolSelectionRepositoryProvider.get(), splitTunnelingSettingsProvider.get(), ucrProvider.get(), hydraAdditionalConfigUseCaseProvider.get());
  }

  /**
   * Entry point the component uses to obtain the factory. It forwards the providers unchanged and
   * resolves none of them.
   */
  public static VpnConnectionHandlerDaemon_Factory create(
      Provider<Vpn> vpnProvider, Provider<ConnectionStorage> connectionStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<TrafficListener> connectionTrafficListenerProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Time> timeProvider,
      Provider<VersionEnforcer> versionEnforcerProvider,
      Provider<VpnCustomParamsSource> vpnCustomParamsSourceProvider,
      Provider<ConnectionRestrictionEnforcer> connectionRestrictionEnforcerProvider,
      Provider<TimeWallRestrictionEnforcer> timeWallRestrictionEnforcerProvider,
      Provider<LoginEnforcer> loginEnforcerProvider, Provider<Packages> packagesProvider,
      Provider<SplitTunnelingWebsiteProvider> splitTunnelingWebsitesRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<GdprConsentFormUseCase> gdprConsentFormUseCaseProvider,
      Provider<VpnConnectionErrorUseCase> errorRegistryUseCaseProvider,
      Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider,
      Provider<SplitTunnelingSettings> splitTunnelingSettingsProvider, Provider<Ucr> ucrProvider,
      Provider<HydraAdditionalConfigUseCase> hydraAdditionalConfigUseCaseProvider) {
    return new VpnConnectionHandlerDaemon_Factory(vpnProvider, connectionStorageProvider, appSchedulersProvider, connectionTrafficListenerProvider, appInfoRepositoryProvider, timeProvider, versionEnforcerProvider, vpnCustomParamsSourceProvider, connectionRestrictionEnforcerProvider, timeWallRestrictionEnforcerProvider, loginEnforcerProvider, packagesProvider, splitTunnelingWebsitesRepositoryProvider, vpnConnectionStateRepositoryProvider, currentLocationRepositoryProvider, premiumUseCaseProvider, gdprConsentFormUseCaseProvider, errorRegistryUseCaseProvider, vpnProtocolSelectionRepositoryProvider, splitTunnelingSettingsProvider, ucrProvider, hydraAdditionalConfigUseCaseProvider);
  }

  /**
   * Lets callers build the daemon from instances they already hold, without Provider wrappers.
   * Arguments are passed straight through, with no null checks here.
   */
  public static VpnConnectionHandlerDaemon newInstance(Vpn vpn, ConnectionStorage connectionStorage,
      AppSchedulers appSchedulers,
      TrafficListener connectionTrafficListener, AppInfoRepository appInfoRepository, Time time,
      VersionEnforcer versionEnforcer, VpnCustomParamsSource vpnCustomParamsSource,
      ConnectionRestrictionEnforcer connectionRestrictionEnforcer,
      TimeWallRestrictionEnforcer timeWallRestrictionEnforcer, LoginEnforcer loginEnforcer,
      Packages packages, SplitTunnelingWebsiteProvider splitTunnelingWebsitesRepository,
      VpnConnectionStateRepository vpnConnectionStateRepository,
      CurrentLocationRepository currentLocationRepository, PremiumUseCase premiumUseCase,
      GdprConsentFormUseCase gdprConsentFormUseCase,
      VpnConnectionErrorUseCase errorRegistryUseCase,
      VpnProtocolSelectionRepository vpnProtocolSelectionRepository,
      SplitTunnelingSettings splitTunnelingSettings, Ucr ucr,
      HydraAdditionalConfigUseCase hydraAdditionalConfigUseCase) {
    // Argument order must match the VpnConnectionHandlerDaemon constructor position by position.
    // All 22 parameter types differ, so a swap fails to compile unless one type is assignable to
    // the other.
    return new VpnConnectionHandlerDaemon(vpn, connectionStorage, appSchedulers, connectionTrafficListener, appInfoRepository, time, versionEnforcer, vpnCustomParamsSource, connectionRestrictionEnforcer, timeWallRestrictionEnforcer, loginEnforcer, packages, splitTunnelingWebsitesRepository, vpnConnectionStateRepository, currentLocationRepository, premiumUseCase, gdprConsentFormUseCase, errorRegistryUseCase, vpnProtocolSelectionRepository, splitTunnelingSettings, ucr, hydraAdditionalConfigUseCase);
  }
}
