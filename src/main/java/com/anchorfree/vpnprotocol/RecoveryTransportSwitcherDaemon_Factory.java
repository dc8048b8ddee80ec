/*
 * Constructs RecoveryTransportSwitcherDaemon for Dagger by passing it the
 * RecoveryTransportSwitcher from switcherProvider. The scope metadata names
 * javax.inject.Singleton, yet get() itself builds a new daemon on every call, so reuse of one
 * instance is left to the component that caches the result.
 */
package com.anchorfree.vpnprotocol;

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
public final class RecoveryTransportSwitcherDaemon_Factory implements Factory<RecoveryTransportSwitcherDaemon> {
  public final Provider<RecoveryTransportSwitcher> switcherProvider;

  public RecoveryTransportSwitcherDaemon_Factory(Provider<RecoveryTransportSwitcher> switcherProvider) {
    this.switcherProvider = switcherProvider;
  }

  @Override
  public RecoveryTransportSwitcherDaemon get() {
    return newInstance(switcherProvider.get());
  }

  public static RecoveryTransportSwitcherDaemon_Factory create(
      Provider<RecoveryTransportSwitcher> switcherProvider) {
    return new RecoveryTransportSwitcherDaemon_Factory(switcherProvider);
  }

  // Plain constructor call; create() and get() only add provider indirection around it.
  public static RecoveryTransportSwitcherDaemon newInstance(RecoveryTransportSwitcher switcher) {
    return new RecoveryTransportSwitcherDaemon(switcher);
  }
}
