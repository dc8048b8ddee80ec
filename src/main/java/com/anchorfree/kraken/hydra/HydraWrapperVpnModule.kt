/*
 * Dagger module binding HydraVpnWrapper as the @Default-qualified Vpn, under a fixed JVM method
 * name.
 */
package com.anchorfree.kraken.hydra

import com.anchorfree.architecture.data.Default
import com.anchorfree.kraken.vpn.Vpn

import dagger.Module
import dagger.Provides

@Module
class HydraWrapperVpnModule {
    @Provides
    @Default
    @JvmName("vpn\$hydra_wrapper_release")
    internal fun vpn(hydraVpn: HydraVpnWrapper): Vpn {
        return hydraVpn
    }

}
