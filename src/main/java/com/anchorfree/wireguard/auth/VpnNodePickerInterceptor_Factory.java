/*
 * Builds VpnNodePickerInterceptor objects for Dagger from a WireguardNodeProvider provider and an
 * OnlineRepository provider. create only stores the two providers. Each get resolves both
 * providers and passes the values to newInstance, which is the one place the constructor runs.
 * newInstance can also be called directly when both dependencies are already at hand. The empty
 * ScopeMetadata records no scope, and get has no cache, so every call returns a new interceptor.
 */
package com.anchorfree.wireguard.auth;

import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.wireguard.WireguardNodeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata

@DaggerGenerated



public final class VpnNodePickerInterceptor_Factory implements Factory<VpnNodePickerInterceptor> {

  public final Provider<WireguardNodeProvider> vpnNodesProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public VpnNodePickerInterceptor_Factory(
Provider<WireguardNodeProvider> vpnNodesProvider,
Provider<OnlineRepository> onlineRepositoryProvider) {

    this.vpnNodesProvider = vpnNodesProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
  }


  @Override
  public VpnNodePickerInterceptor get() {
    // Both providers are resolved on each call, node provider first, never when the factory is
    // built.
    return newInstance(vpnNodesProvider.get(), onlineRepositoryProvider.get());
  }

  public static VpnNodePickerInterceptor_Factory create(
Provider<WireguardNodeProvider> vpnNodesProvider,
Provider<OnlineRepository> onlineRepositoryProvider) {
    return new VpnNodePickerInterceptor_Factory(vpnNodesProvider, onlineRepositoryProvider);
  }

  public static VpnNodePickerInterceptor newInstance(WireguardNodeProvider vpnNodes,
      OnlineRepository onlineRepository) {
    return new VpnNodePickerInterceptor(vpnNodes, onlineRepository);
  }
}
