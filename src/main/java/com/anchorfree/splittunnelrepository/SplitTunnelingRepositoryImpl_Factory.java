/*
 * Builds SplitTunnelingRepositoryImpl from eight dependencies. The constructor or create() stores
 * one Provider per dependency, and get() resolves them and hands them to newInstance, which calls
 * the implementation's constructor. Seven providers are resolved at once. The VPN connection state
 * repository is passed on still wrapped in its Provider, so the implementation decides when, or
 * whether, to obtain it. No instance is cached here, so each get() yields a new repository.
 */
package com.anchorfree.splittunnelrepository;

import com.anchorfree.architecture.dao.SplitTunnelingWebsiteDao;
import com.anchorfree.architecture.dao.TunnelingAppsDao;
import com.anchorfree.architecture.data.SplitTunnelingSettings;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.UrlValidationUseCase;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository;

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
public final class SplitTunnelingRepositoryImpl_Factory implements Factory<SplitTunnelingRepositoryImpl> {
  // Kept as a Provider and handed over unresolved by get(), unlike the other seven fields.
  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  public final Provider<TunnelingAppsDao> tunnelingAppsDaoProvider;

  public final Provider<SplitTunnelingWebsiteDao> splitTunnelingWebsiteDaoProvider;

  public final Provider<UrlValidationUseCase> urlValidationUseCaseProvider;

  public final Provider<VpnProtocolSelectionRepository> protocolRepositoryProvider;

  public final Provider<SplitTunnelingSettings> splitTunnelingSettingsProvider;

  // Stores the providers without calling any of them; nothing is resolved until get().
  public SplitTunnelingRepositoryImpl_Factory(
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<TunnelingAppsDao> tunnelingAppsDaoProvider,
      Provider<SplitTunnelingWebsiteDao> splitTunnelingWebsiteDaoProvider,
      Provider<UrlValidationUseCase> urlValidationUseCaseProvider,
      Provider<VpnProtocolSelectionRepository> protocolRepositoryProvider,
      Provider<SplitTunnelingSettings> splitTunnelingSettingsProvider) {
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
    this.tunnelingAppsDaoProvider = tunnelingAppsDaoProvider;
    this.splitTunnelingWebsiteDaoProvider = splitTunnelingWebsiteDaoProvider;
    this.urlValidationUseCaseProvider = urlValidationUseCaseProvider;
    this.protocolRepositoryProvider = protocolRepositoryProvider;
    this.splitTunnelingSettingsProvider = splitTunnelingSettingsProvider;
  }

  @Override
  public SplitTunnelingRepositoryImpl get() {
    // Java evaluates arguments left to right, so the seven get() calls run in field order from
    // connectionStorage to splitTunnelingSettings. If one throws, the later ones are not called
    // and no repository is built. One call here therefore triggers seven provider lookups plus one
    // constructor call.
    return newInstance(vpnConnectionStateRepositoryProvider, connectionStorageProvider.get(), vpnSettingsStorageProvider.get(), tunnelingAppsDaoProvider.get(), splitTunnelingWebsiteDaoProvider.get(), urlValidationUseCaseProvider.get(), protocolRepositoryProvider.get(), splitTunnelingSettingsProvider.get());
  }

  // Equivalent to calling the constructor with the same eight providers in the same order.
  public static SplitTunnelingRepositoryImpl_Factory create(
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<TunnelingAppsDao> tunnelingAppsDaoProvider,
      Provider<SplitTunnelingWebsiteDao> splitTunnelingWebsiteDaoProvider,
      Provider<UrlValidationUseCase> urlValidationUseCaseProvider,
      Provider<VpnProtocolSelectionRepository> protocolRepositoryProvider,
      Provider<SplitTunnelingSettings> splitTunnelingSettingsProvider) {
    return new SplitTunnelingRepositoryImpl_Factory(vpnConnectionStateRepositoryProvider, connectionStorageProvider, vpnSettingsStorageProvider, tunnelingAppsDaoProvider, splitTunnelingWebsiteDaoProvider, urlValidationUseCaseProvider, protocolRepositoryProvider, splitTunnelingSettingsProvider);
  }

  // Takes the first dependency as a Provider and the rest as resolved values, and passes them
  // straight through, in this order, to the SplitTunnelingRepositoryImpl constructor.
  public static SplitTunnelingRepositoryImpl newInstance(
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      ConnectionStorage connectionStorage, VpnSettingsStorage vpnSettingsStorage,
      TunnelingAppsDao tunnelingAppsDao, SplitTunnelingWebsiteDao splitTunnelingWebsiteDao,
      UrlValidationUseCase urlValidationUseCase, VpnProtocolSelectionRepository protocolRepository,
      SplitTunnelingSettings splitTunnelingSettings) {
    // Every call creates a distinct repository; any sharing of instances has to come from whoever
    // calls this factory.
    return new SplitTunnelingRepositoryImpl(vpnConnectionStateRepositoryProvider, connectionStorage, vpnSettingsStorage, tunnelingAppsDao, splitTunnelingWebsiteDao, urlValidationUseCase, protocolRepository, splitTunnelingSettings);
  }
}
