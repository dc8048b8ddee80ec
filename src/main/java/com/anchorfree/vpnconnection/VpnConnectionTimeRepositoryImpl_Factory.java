/*
 * Creates VpnConnectionTimeRepositoryImpl from three providers: the connection state repository,
 * the app's scheduler set and connection storage. The constructor merely stores the providers.
 * get() resolves all three each time and passes them to newInstance. Adding a dependency means
 * extending the fields, constructor, create(), get() and newInstance() together so they stay
 * aligned. No scope is declared, so each call gives a new repository.
 */
package com.anchorfree.vpnconnection;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpnConnectionTimeRepositoryImpl_Factory implements Factory<VpnConnectionTimeRepositoryImpl> {
  /**
   * Through the binding module, this provider ends at VpnConnectionStateAndErrorRepository, the
   * Singleton-scoped class that also serves as the error use case.
   */
  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public VpnConnectionTimeRepositoryImpl_Factory(
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConnectionStorage> connectionStorageProvider) {
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.connectionStorageProvider = connectionStorageProvider;
  }

  @Override
  public VpnConnectionTimeRepositoryImpl get() {
    // Resolution order is state repository, then schedulers, then storage, matching newInstance's
    // parameter order.
    return newInstance(vpnConnectionStateRepositoryProvider.get(), appSchedulersProvider.get(), connectionStorageProvider.get());
  }

  public static VpnConnectionTimeRepositoryImpl_Factory create(
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConnectionStorage> connectionStorageProvider) {
    return new VpnConnectionTimeRepositoryImpl_Factory(vpnConnectionStateRepositoryProvider, appSchedulersProvider, connectionStorageProvider);
  }

  public static VpnConnectionTimeRepositoryImpl newInstance(
      VpnConnectionStateRepository vpnConnectionStateRepository, AppSchedulers appSchedulers,
      ConnectionStorage connectionStorage) {
    return new VpnConnectionTimeRepositoryImpl(vpnConnectionStateRepository, appSchedulers, connectionStorage);
  }
}
