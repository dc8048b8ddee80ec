/*
 * Creates Vpn360VpnRateUsDialogUseCase from four dependencies: storage, time, the connection-state
 * repository and the session repository. create stores the providers once. Each get resolves all
 * four and passes them to newInstance, which is the only place the constructor is called. Nothing
 * is cached here, so reuse depends on the binding that wraps this factory, such as the Reusable
 * bindings elsewhere in the module.
 */
package com.anchorfree.vpn360.usecase;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.repositories.VpnSessionRepository;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks this binding as unscoped at the factory level.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360VpnRateUsDialogUseCase_Factory implements Factory<Vpn360VpnRateUsDialogUseCase> {
  public final Provider<Storage> storageProvider;

  public final Provider<Time> timeProvider;

  public final Provider<VpnConnectionStateRepository> connectionStateRepositoryProvider;

  public final Provider<VpnSessionRepository> vpnSessionRepositoryProvider;

  public Vpn360VpnRateUsDialogUseCase_Factory(Provider<Storage> storageProvider,
      Provider<Time> timeProvider,
      Provider<VpnConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.timeProvider = timeProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.vpnSessionRepositoryProvider = vpnSessionRepositoryProvider;
  }

  @Override
  public Vpn360VpnRateUsDialogUseCase get() {
    // Arguments are resolved in constructor order: storage, time, connection state, then session
    // repository. A provider that throws stops construction before any later provider is resolved.
    return newInstance(storageProvider.get(), timeProvider.get(), connectionStateRepositoryProvider.get(), vpnSessionRepositoryProvider.get());
  }

  /**
   * Only keeps references to the providers; none of them is resolved until get is called.
   */
  public static Vpn360VpnRateUsDialogUseCase_Factory create(Provider<Storage> storageProvider,
      Provider<Time> timeProvider,
      Provider<VpnConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider) {
    return new Vpn360VpnRateUsDialogUseCase_Factory(storageProvider, timeProvider, connectionStateRepositoryProvider, vpnSessionRepositoryProvider);
  }

  /**
   * Direct constructor call, for callers that already hold all four dependencies.
   */
  public static Vpn360VpnRateUsDialogUseCase newInstance(Storage storage, Time time,
      VpnConnectionStateRepository connectionStateRepository,
      VpnSessionRepository vpnSessionRepository) {
    return new Vpn360VpnRateUsDialogUseCase(storage, time, connectionStateRepository, vpnSessionRepository);
  }
}
