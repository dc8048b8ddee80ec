/*
 * Dagger module that binds AppMetricsSpyVpn as the singleton Vpn requested under the
 * @AppMetricsSpy qualifier.
 */
package com.anchorfree.architecture.vpn;

import com.anchorfree.kraken.vpn.Vpn;

import dagger.Binds;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class AppMetricsVpnModule {

    @Binds
    @AppMetricsSpy
    @NotNull
    @Singleton
    public abstract Vpn appMetricsVpn$architecture_release(@NotNull AppMetricsSpyVpn impl);
}
