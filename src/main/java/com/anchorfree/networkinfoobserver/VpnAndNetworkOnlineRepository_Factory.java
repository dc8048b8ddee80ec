/*
 * Builds VpnAndNetworkOnlineRepository around a NetworkInfoObserver, and NetworkObserverModule
 * exposes the result as OnlineRepository.
 */
package com.anchorfree.networkinfoobserver;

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
public final class VpnAndNetworkOnlineRepository_Factory implements Factory<VpnAndNetworkOnlineRepository> {
  // Typed to the concrete NetworkInfoObserver rather than an interface, so the repository gets the
  // same Singleton observer that the module's other bindings use.
  public final Provider<NetworkInfoObserver> networkInfoObserverProvider;

  public VpnAndNetworkOnlineRepository_Factory(
      Provider<NetworkInfoObserver> networkInfoObserverProvider) {
    this.networkInfoObserverProvider = networkInfoObserverProvider;
  }

  @Override
  public VpnAndNetworkOnlineRepository get() {
    // Unscoped, so each call makes a new repository, though the observer inside may be shared.
    return newInstance(networkInfoObserverProvider.get());
  }

  public static VpnAndNetworkOnlineRepository_Factory create(
      Provider<NetworkInfoObserver> networkInfoObserverProvider) {
    return new VpnAndNetworkOnlineRepository_Factory(networkInfoObserverProvider);
  }

  // Lets callers wrap an observer they already hold.
  public static VpnAndNetworkOnlineRepository newInstance(
      NetworkInfoObserver networkInfoObserver) {
    return new VpnAndNetworkOnlineRepository(networkInfoObserver);
  }
}
