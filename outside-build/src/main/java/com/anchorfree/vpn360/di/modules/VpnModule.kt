/*
 * Provides the VPN360 app name and the Android platform values of
 * ConnectStringMessage.ConnectString as reusable Dagger bindings, alongside the included VPN
 * modules.
 */
package com.anchorfree.vpn360.di.modules

import com.anchorfree.ConnectStringMessage
import com.anchorfree.architecture.vpn.AppMetricsVpnModule
import com.anchorfree.hydraconfigrepository.auth.AuthStringSourceModule
import com.anchorfree.kraken.eliteapi.EliteApiWrapperModule
import com.anchorfree.kraken.hydra.HydraVpnModule

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(
    includes = [
        AppMetricsVpnModule::class,
        AuthStringSourceModule::class,
        EliteApiWrapperModule::class,
        HydraVpnModule::class,
    ],
)
object VpnModule {
    @Reusable
    @Provides
    fun provideAppName(): ConnectStringMessage.ConnectString.AppName =
        ConnectStringMessage.ConnectString.AppName.VPN360

    @Reusable
    @Provides
    fun providePlatform(): ConnectStringMessage.ConnectString.Platform =
        ConnectStringMessage.ConnectString.Platform.ANDROID
}
