/*
 * Dagger module with the same binding as AppMetricsVpnModule: AppMetricsSpyVpn serves as the
 * singleton @AppMetricsSpy Vpn.
 */
package com.anchorfree.architecture.vpn;

import com.anchorfree.kraken.vpn.Vpn;

import dagger.Binds;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class VpnMetricsModule {

    @Binds
    @AppMetricsSpy
    @NotNull
    @Singleton
    public abstract Vpn appMetricsVpn$architecture_release(@NotNull AppMetricsSpyVpn impl);
}
