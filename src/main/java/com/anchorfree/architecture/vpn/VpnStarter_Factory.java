/*
 * Dagger factory that assembles a VpnStarter from five collaborators: connection storage, Android
 * permissions, a version enforcer, an online repository and a connection-state repository. Each
 * collaborator is reached through its own Provider held in a final field. get() resolves all five
 * in constructor order and builds a new VpnStarter, and newInstance does the same for callers that
 * already hold the values.
 */
package com.anchorfree.architecture.vpn;

import com.anchorfree.architecture.enforcers.VersionEnforcer;
import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.toolkit.permissions.AndroidPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class VpnStarter_Factory implements Factory<VpnStarter> {
  // Each provider field is final and set once in the constructor; the factory never replaces them
  // afterwards.
  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<AndroidPermissions> androidPermissionsProvider;

  public final Provider<VersionEnforcer> versionEnforcerProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public VpnStarter_Factory(Provider<ConnectionStorage> connectionStorageProvider,
      Provider<AndroidPermissions> androidPermissionsProvider,
      Provider<VersionEnforcer> versionEnforcerProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider) {
    this.connectionStorageProvider = connectionStorageProvider;
    this.androidPermissionsProvider = androidPermissionsProvider;
    this.versionEnforcerProvider = versionEnforcerProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
  }

  @Override
  public VpnStarter get() {
    // Providers are queried on every call, in constructor order, and the factory caches nothing.
    // Whether a dependency is shared or recreated therefore depends on each provider's own scope.
    return newInstance(connectionStorageProvider.get(), androidPermissionsProvider.get(), versionEnforcerProvider.get(), onlineRepositoryProvider.get(), vpnConnectionStateRepositoryProvider.get());
  }

  // Builds a new factory on each call, unlike the dependency-free factories that hand back one
  // shared instance.
  public static VpnStarter_Factory create(Provider<ConnectionStorage> connectionStorageProvider,
      Provider<AndroidPermissions> androidPermissionsProvider,
      Provider<VersionEnforcer> versionEnforcerProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider) {
    return new VpnStarter_Factory(connectionStorageProvider, androidPermissionsProvider, versionEnforcerProvider, onlineRepositoryProvider, vpnConnectionStateRepositoryProvider);
  }

  public static VpnStarter newInstance(ConnectionStorage connectionStorage,
      AndroidPermissions androidPermissions, VersionEnforcer versionEnforcer,
      OnlineRepository onlineRepository, VpnConnectionStateRepository vpnConnectionStateRepository) {
    // Plain constructor call with no null checks, so any null argument reaches VpnStarter
    // unchanged.
    return new VpnStarter(connectionStorage, androidPermissions, versionEnforcer, onlineRepository, vpnConnectionStateRepository);
  }
}
