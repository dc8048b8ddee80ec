/*
 * Dagger factory for ConnectionInteractor that wires in an AnimationStateMachine, connection
 * storage, the connection-state repository and the VPN toggle use case. create() stores the four
 * providers. get() resolves each provider once per call and forwards the values through
 * newInstance() to the constructor, producing a new interactor every time.
 */
package com.anchorfree.vpndashboard.presenter;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is declared, so nothing here keeps the interactor between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionInteractor_Factory implements Factory<ConnectionInteractor> {
  /**
   * This is the same AnimationStateMachine binding that AnimationsDelegate_Factory consumes;
   * whether both receive one shared instance depends on how that binding is scoped.
   */
  public final Provider<AnimationStateMachine> animationStateMachinePrototypeProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<VpnConnectionToggleUseCase> vpnConnectionToggleUseCaseProvider;

  public ConnectionInteractor_Factory(
      Provider<AnimationStateMachine> animationStateMachinePrototypeProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<VpnConnectionToggleUseCase> vpnConnectionToggleUseCaseProvider) {
    this.animationStateMachinePrototypeProvider = animationStateMachinePrototypeProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.vpnConnectionToggleUseCaseProvider = vpnConnectionToggleUseCaseProvider;
  }

  @Override
  public ConnectionInteractor get() {
    // Provider order mirrors the constructor; every call pulls fresh values, so a provider that
    // throws aborts the whole build.
    return newInstance(animationStateMachinePrototypeProvider.get(), connectionStorageProvider.get(), vpnConnectionStateRepositoryProvider.get(), vpnConnectionToggleUseCaseProvider.get());
  }

  public static ConnectionInteractor_Factory create(
      Provider<AnimationStateMachine> animationStateMachinePrototypeProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<VpnConnectionToggleUseCase> vpnConnectionToggleUseCaseProvider) {
    return new ConnectionInteractor_Factory(animationStateMachinePrototypeProvider, connectionStorageProvider, vpnConnectionStateRepositoryProvider, vpnConnectionToggleUseCaseProvider);
  }

  /**
   * Direct construction path with no injection beyond the four constructor arguments.
   */
  public static ConnectionInteractor newInstance(AnimationStateMachine animationStateMachinePrototype,
      ConnectionStorage connectionStorage,
      VpnConnectionStateRepository vpnConnectionStateRepository,
      VpnConnectionToggleUseCase vpnConnectionToggleUseCase) {
    return new ConnectionInteractor(animationStateMachinePrototype, connectionStorage, vpnConnectionStateRepository, vpnConnectionToggleUseCase);
  }
}
