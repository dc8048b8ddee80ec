/*
 * Dagger module binding StartParamsStorage to VpnStartParamsStorage, so injecting the interface
 * yields that class.
 */
package com.anchorfree.vpnconfig;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class StartParamsStorageModule {

    @Binds
    @NotNull
    public abstract StartParamsStorage startParamsStorage$vpn_config_repository_release(@NotNull VpnStartParamsStorage startParams);
}
