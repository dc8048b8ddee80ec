/*
 * Creates WireguardDaemon from the node pool provider and a provider of the SDK's WireguardApi.
 * WireguardDaemon_AssistedBindModule then adds the daemon to the Set<Daemon>.
 */
package com.anchorfree.wireguard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unified.vpn.sdk.WireguardApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WireguardDaemon_Factory implements Factory<WireguardDaemon> {
    public final Provider<WireguardNodePoolProvider> wireguardNodePoolProvider;

    public final Provider<WireguardApi> wireguardApiProvider;

    public WireguardDaemon_Factory(Provider<WireguardNodePoolProvider> wireguardNodePoolProvider,
                                   Provider<WireguardApi> wireguardApiProvider) {
        this.wireguardNodePoolProvider = wireguardNodePoolProvider;
        this.wireguardApiProvider = wireguardApiProvider;
    }

    @Override
    public WireguardDaemon get() {
        // Only the node pool provider is resolved here. The WireguardApi provider itself is passed
        // through unresolved, so when the API instance is obtained is left to the daemon.
        return newInstance(wireguardNodePoolProvider.get(), wireguardApiProvider);
    }

    public static WireguardDaemon_Factory create(
            Provider<WireguardNodePoolProvider> wireguardNodePoolProvider,
            Provider<WireguardApi> wireguardApiProvider) {
        return new WireguardDaemon_Factory(wireguardNodePoolProvider, wireguardApiProvider);
    }

    public static WireguardDaemon newInstance(WireguardNodePoolProvider wireguardNodePoolProvider,
                                              Provider<WireguardApi> wireguardApi) {
        return new WireguardDaemon(wireguardNodePoolProvider, wireguardApi);
    }
}
