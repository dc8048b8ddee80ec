/*
 * Assembles a ConnectionInteractor from an animation state machine, connection storage, the VPN
 * connection state repository and the connection toggle use case. Each dependency arrives as a
 * Provider stored at construction. get reads all four providers and forwards the values to
 * newInstance, which calls the interactor's constructor. No scope is recorded, so every get call
 * yields a separate interactor.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.architecture.interactors.animation.AnimationStateMachine;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionInteractor_Factory implements Factory<ConnectionInteractor> {
  /**
   * This provider is read once per get call, so whether each interactor gets its own state machine
   * depends on how the provider is bound, not on this factory.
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
    // Arguments follow newInstance's parameter order. A provider that throws stops the build
    // before any interactor exists.
    return newInstance(animationStateMachinePrototypeProvider.get(), connectionStorageProvider.get(), vpnConnectionStateRepositoryProvider.get(), vpnConnectionToggleUseCaseProvider.get());
  }

  /**
   * Builds a fresh factory on every call. Unlike the no-argument factories, it cannot share one
   * instance, because it carries providers.
   */
  public static ConnectionInteractor_Factory create(
      Provider<AnimationStateMachine> animationStateMachinePrototypeProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<VpnConnectionToggleUseCase> vpnConnectionToggleUseCaseProvider) {
    return new ConnectionInteractor_Factory(animationStateMachinePrototypeProvider, connectionStorageProvider, vpnConnectionStateRepositoryProvider, vpnConnectionToggleUseCaseProvider);
  }

  public static ConnectionInteractor newInstance(
      AnimationStateMachine animationStateMachinePrototype, ConnectionStorage connectionStorage,
      VpnConnectionStateRepository vpnConnectionStateRepository,
      VpnConnectionToggleUseCase vpnConnectionToggleUseCase) {
    return new ConnectionInteractor(animationStateMachinePrototype, connectionStorage, vpnConnectionStateRepository, vpnConnectionToggleUseCase);
  }
}
