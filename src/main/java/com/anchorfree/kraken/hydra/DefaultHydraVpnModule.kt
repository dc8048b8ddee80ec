/*
 * Dagger module that includes CoreVpnModule and exposes the Vpn qualified with @Default as the
 * unqualified Vpn.
 */
package com.anchorfree.kraken.hydra

import com.anchorfree.architecture.data.Default
import com.anchorfree.kraken.vpn.Vpn
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        CoreVpnModule::class,
    ],
)
public interface DefaultHydraVpnModule {
    @Binds
    public fun vpn(@Default vpn: Vpn): Vpn
}
