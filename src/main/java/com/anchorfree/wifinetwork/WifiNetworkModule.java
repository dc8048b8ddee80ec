/*
 * Binds WifiNetworkManager to WifiNetworkManagerImpl, so each injection of the interface receives
 * the implementation.
 */
package com.anchorfree.wifinetwork;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class WifiNetworkModule {

    @NotNull
    @Binds
    public abstract WifiNetworkManager wifiNetworkManager$wifi_network_release(@NotNull WifiNetworkManagerImpl wifiNetworkManagerImpl);
}
