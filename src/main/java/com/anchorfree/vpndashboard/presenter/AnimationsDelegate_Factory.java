/*
 * Dagger factory for AnimationsDelegate, which needs an AnimationStateMachine and the VPN
 * connection-state repository; get() resolves both providers and passes them to newInstance().
 */
package com.anchorfree.vpndashboard.presenter;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata means the binding is unscoped, so each get() yields a new delegate.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnimationsDelegate_Factory implements Factory<AnimationsDelegate> {
  /**
   * Whatever the binding supplies for AnimationStateMachine is handed over as-is; this factory
   * never calls copy() on it.
   */
  public final Provider<AnimationStateMachine> animationStateMachinePrototypeProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public AnimationsDelegate_Factory(
      Provider<AnimationStateMachine> animationStateMachinePrototypeProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider) {
    this.animationStateMachinePrototypeProvider = animationStateMachinePrototypeProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
  }

  @Override
  public AnimationsDelegate get() {
    // The state machine is resolved before the repository, matching the constructor's parameter
    // order.
    return newInstance(animationStateMachinePrototypeProvider.get(), vpnConnectionStateRepositoryProvider.get());
  }

  public static AnimationsDelegate_Factory create(
      Provider<AnimationStateMachine> animationStateMachinePrototypeProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider) {
    return new AnimationsDelegate_Factory(animationStateMachinePrototypeProvider, vpnConnectionStateRepositoryProvider);
  }

  /**
   * Callers that bypass Dagger must supply both values themselves.
   */
  public static AnimationsDelegate newInstance(AnimationStateMachine animationStateMachinePrototype,
      VpnConnectionStateRepository vpnConnectionStateRepository) {
    return new AnimationsDelegate(animationStateMachinePrototype, vpnConnectionStateRepository);
  }
}
