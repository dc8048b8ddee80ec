/*
 * Dagger module that pulls in the listed VPN, transport, auth-string and metrics modules and adds
 * two fixed ConnectString enum values, the app name and the platform, to the graph.
 */
package com.anchorfree.vpn360.di

import com.anchorfree.ConnectStringMessage
import com.anchorfree.architecture.vpn.AppMetricsVpnModule
import com.anchorfree.hermes.vpntransportconfig.VpnTransportsSetModule
import com.anchorfree.hydraconfigrepository.auth.AuthStringSourceModule
import com.anchorfree.kraken.eliteapi.EliteApiWrapperModule
import com.anchorfree.kraken.hydra.HydraVpnModule
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(
    includes = [
        EliteApiWrapperModule::class,
        HydraVpnModule::class,
        VpnTransportsSetModule::class,
        AuthStringSourceModule::class,
        AppMetricsVpnModule::class
    ]
)
object VpnModule {

    @Provides
    @Reusable
    fun provideAppName() = ConnectStringMessage.ConnectString.AppName.VPN360

    @Provides
    @Reusable
    fun providePlatform() = ConnectStringMessage.ConnectString.Platform.ANDROID
}
