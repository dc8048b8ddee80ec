/*
 * Binds the WireguardNodeProvider interface to WireguardNodePoolProvider as a singleton, so
 * anything injecting the interface receives the pool provider.
 */
package com.anchorfree.wireguard;

import dagger.Binds;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class WireguardNodeProviderModule {

    @Binds
    @Singleton
    @NotNull
    public abstract WireguardNodeProvider nodeProvider$wireguard_release(
            @NotNull WireguardNodePoolProvider wireguardNodePoolProvider);

}
