/*
 * Fixes the VPN-side constants the app identifies itself with and gathers the VPN modules it
 * depends on. The app name and platform are fixed enum values, marked Reusable so the component
 * may share them. The partner init data is built from two fixed strings on every request, because
 * that binding is unscoped.
 */
package com.anchorfree.vpn360.di;

import androidx.compose.runtime.internal.StabilityInferred;

import com.anchorfree.ConnectStringMessage;
import com.anchorfree.architecture.vpn.VpnMetricsModule;
import com.anchorfree.elitetopartnervpn.PartnerInitData;
import com.anchorfree.kraken.eliteapi.EliteApiWrapperModule;
import com.anchorfree.vpnconfig.auth.AuthStringSourceModule;
import com.anchorfree.vpnprotocol.VpnTransportsSetModule;
import com.anchorfree.wireguard.WireguardVpnModule;

import dagger.Provides;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
        includes = {
                VpnMetricsModule.class,
                AuthStringSourceModule.class,
                EliteApiWrapperModule.class,
                VpnTransportsSetModule.class,
                WireguardVpnModule.class,
                DebugVpnCustomParamsSource_AssistedOptionalModule.class
        }
)
@StabilityInferred(parameters = 0)
public final class Vpn360VpnModule {
    public static final int $stable = 0;

    // Singleton object for code that reaches the module as an instance. The provider methods are
    // static and do not use it.
    @NotNull
    public static final Vpn360VpnModule INSTANCE = new Vpn360VpnModule();

    @Provides
    @Reusable
    @NotNull
    public static ConnectStringMessage.ConnectString.AppName provideAppName() {
        return ConnectStringMessage.ConnectString.AppName.VPN360;
    }

    @Provides
    @Reusable
    @NotNull
    public static ConnectStringMessage.ConnectString.Platform providePlatform() {
        return ConnectStringMessage.ConnectString.Platform.ANDROID;
    }

    @Provides
    @NotNull
    public static PartnerInitData providePartnerInitData() {
        // A new PartnerInitData is created on each call. Both string arguments are constants, so
        // changing them changes what every consumer receives.
        return new PartnerInitData(
                "vpn360",
                "https://partner-cdn.example/"
        );
    }
}
