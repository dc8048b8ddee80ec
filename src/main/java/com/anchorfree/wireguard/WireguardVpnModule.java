/*
 * Groups the WireGuard bindings. It pulls in the API, daemon and work manager modules and
 * publishes WireguardCredentialsSource in the CredentialsSource map under the key "wireguard".
 */
package com.anchorfree.wireguard;

import com.anchorfree.workmanager.WorkManagerModule;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import org.jetbrains.annotations.NotNull;

import unified.vpn.sdk.CredentialsSource;

@dagger.Module(includes = {
        WireguardApiModule.class,
        WireguardDaemon_AssistedBindModule.class,
        WorkManagerModule.class
})
public abstract class WireguardVpnModule {

    // Dagger rejects a second binding with the same key in this map when the component is built.
    @Binds
    @IntoMap
    @StringKey("wireguard")
    @NotNull
    public abstract CredentialsSource credentialsSourceToMap$wireguard_release(
            @NotNull WireguardCredentialsSource wireguardCredentialsSource);

}
