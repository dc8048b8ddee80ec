/*
 * Supplies WifiNetworkManagerImpl to Dagger. The factory holds a WifiManager provider, and get()
 * resolves it and builds a manager on each call. The static create and newInstance helpers build
 * the factory or the manager directly.
 */
package com.anchorfree.wifinetwork;

import android.net.wifi.WifiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiNetworkManagerImpl_Factory implements Factory<WifiNetworkManagerImpl> {
  public final Provider<WifiManager> wifiManagerProvider;

  public WifiNetworkManagerImpl_Factory(Provider<WifiManager> wifiManagerProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
  }

  @Override
  public WifiNetworkManagerImpl get() {
    // No caching happens here, so two get() calls yield two managers; any sharing has to come from
    // the component's scoping.
    return new WifiNetworkManagerImpl(wifiManagerProvider.get());
  }

  public static WifiNetworkManagerImpl_Factory create(Provider<WifiManager> wifiManagerProvider) {
    return new WifiNetworkManagerImpl_Factory(wifiManagerProvider);
  }

  public static WifiNetworkManagerImpl newInstance(WifiManager wifiManager) {
    return new WifiNetworkManagerImpl(wifiManager);
  }
}
