/*
 * Produces VpnConnectionStateAndErrorRepository from a Vpn provider and a ConnectionStorage
 * provider. get() resolves both on each call, Vpn first, and delegates to newInstance, the one
 * place the repository constructor is invoked. The binding module routes two interfaces to this
 * class, so every consumer of either one relies on what this factory builds.
 */
package com.anchorfree.vpnconnection;

import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.kraken.vpn.Vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded as metadata here; get() itself still constructs a new
 * repository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VpnConnectionStateAndErrorRepository_Factory implements Factory<VpnConnectionStateAndErrorRepository> {
  public final Provider<Vpn> vpnProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public VpnConnectionStateAndErrorRepository_Factory(Provider<Vpn> vpnProvider,
      Provider<ConnectionStorage> connectionStorageProvider) {
    this.vpnProvider = vpnProvider;
    this.connectionStorageProvider = connectionStorageProvider;
  }

  @Override
  public VpnConnectionStateAndErrorRepository get() {
    return newInstance(vpnProvider.get(), connectionStorageProvider.get());
  }

  public static VpnConnectionStateAndErrorRepository_Factory create(
      Provider<Vpn> vpnProvider, Provider<ConnectionStorage> connectionStorageProvider) {
    return new VpnConnectionStateAndErrorRepository_Factory(vpnProvider, connectionStorageProvider);
  }

  public static VpnConnectionStateAndErrorRepository newInstance(Vpn vpn,
      ConnectionStorage connectionStorage) {
    return new VpnConnectionStateAndErrorRepository(vpn, connectionStorage);
  }
}
