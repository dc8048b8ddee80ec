/*
 * Builds VpnConnectionStateRepositoryImpl for Dagger from three providers: the Vpn, the
 * ConnectionStorage and the VpnProcessCrashUseCase. The component calls create once to wrap the
 * providers, then get each time it needs the repository. get resolves the three dependencies and
 * hands them to newInstance, which is the only place the constructor is called.
 */
package com.anchorfree.vpnconnection;

import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase;
import com.anchorfree.kraken.vpn.Vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records a Singleton scope, but get itself builds a new repository on every call, so
 * any single-instance caching has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VpnConnectionStateRepositoryImpl_Factory implements Factory<VpnConnectionStateRepositoryImpl> {
  public final Provider<Vpn> vpnProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<VpnProcessCrashUseCase> vpnProcessCrashUseCaseProvider;

  public VpnConnectionStateRepositoryImpl_Factory(Provider<Vpn> vpnProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnProcessCrashUseCase> vpnProcessCrashUseCaseProvider) {
    this.vpnProvider = vpnProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.vpnProcessCrashUseCaseProvider = vpnProcessCrashUseCaseProvider;
  }

  @Override
  public VpnConnectionStateRepositoryImpl get() {
    // Each provider is resolved in the same order as the constructor parameters, once per get
    // call.
    return newInstance(vpnProvider.get(), connectionStorageProvider.get(), vpnProcessCrashUseCaseProvider.get());
  }

  public static VpnConnectionStateRepositoryImpl_Factory create(Provider<Vpn> vpnProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnProcessCrashUseCase> vpnProcessCrashUseCaseProvider) {
    return new VpnConnectionStateRepositoryImpl_Factory(vpnProvider, connectionStorageProvider, vpnProcessCrashUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the repository without going
   * through providers.
   */
  public static VpnConnectionStateRepositoryImpl newInstance(Vpn vpn,
      ConnectionStorage connectionStorage, VpnProcessCrashUseCase vpnProcessCrashUseCase) {
    return new VpnConnectionStateRepositoryImpl(vpn, connectionStorage, vpnProcessCrashUseCase);
  }
}
