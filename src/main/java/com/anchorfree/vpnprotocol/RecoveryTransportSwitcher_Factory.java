/*
 * Builds RecoveryTransportSwitcher from three providers: available VPN protocols, VPN protocol
 * selection, and app schedulers. Its scope metadata names Singleton, so the component is expected
 * to cache the result while get() constructs a fresh instance each time. The same switcher type is
 * what RecoveryTransportSwitcherDaemon_Factory hands to its daemon and what the CredentialsSource
 * factory in this package receives.
 */
package com.anchorfree.vpnprotocol;

import com.anchorfree.architecture.repositories.AvailableVpnProtocolsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RecoveryTransportSwitcher_Factory implements Factory<RecoveryTransportSwitcher> {
  public final Provider<AvailableVpnProtocolsRepository> protocolsRepositoryProvider;

  // Declared with the interface type. VpnProtocolSelectionRepositoryModule binds that interface to
  // VpnProtocolSelectionStorageRepository, so this provider yields the storage-backed
  // implementation.
  public final Provider<VpnProtocolSelectionRepository> vpnProtocolRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public RecoveryTransportSwitcher_Factory(
      Provider<AvailableVpnProtocolsRepository> protocolsRepositoryProvider,
      Provider<VpnProtocolSelectionRepository> vpnProtocolRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.protocolsRepositoryProvider = protocolsRepositoryProvider;
    this.vpnProtocolRepositoryProvider = vpnProtocolRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public RecoveryTransportSwitcher get() {
    // Each call resolves all three dependencies from their providers and builds a new switcher;
    // caching is up to the component.
    return newInstance(protocolsRepositoryProvider.get(), vpnProtocolRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static RecoveryTransportSwitcher_Factory create(
      Provider<AvailableVpnProtocolsRepository> protocolsRepositoryProvider,
      Provider<VpnProtocolSelectionRepository> vpnProtocolRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new RecoveryTransportSwitcher_Factory(protocolsRepositoryProvider, vpnProtocolRepositoryProvider, appSchedulersProvider);
  }

  public static RecoveryTransportSwitcher newInstance(
      AvailableVpnProtocolsRepository protocolsRepository,
      VpnProtocolSelectionRepository vpnProtocolRepository, AppSchedulers appSchedulers) {
    return new RecoveryTransportSwitcher(protocolsRepository, vpnProtocolRepository, appSchedulers);
  }
}
