/*
 * Dagger module that provides the @Default-qualified Vpn as HydraVpnWrapper. It also includes the
 * remote trackers and remote VPN modules.
 */
package com.anchorfree.kraken.hydra

import com.anchorfree.architecture.data.Default
import com.anchorfree.kraken.vpn.Vpn
import dagger.Binds
import dagger.Module

@Module(includes = [RemoteTrackersModule::class, RemoteVpnModule::class])
abstract class HydraVpnModule {

    @Default
    @Binds
    internal abstract fun vpn(hydraVpn: HydraVpnWrapper): Vpn
}
