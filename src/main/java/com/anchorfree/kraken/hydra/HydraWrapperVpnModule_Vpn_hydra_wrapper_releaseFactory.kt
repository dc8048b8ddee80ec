/*
 * Dagger Factory for the @Default Vpn binding. Each get() takes a HydraVpnWrapper from its
 * provider and passes it through HydraWrapperVpnModule.vpn. Factories are built through create(),
 * and the static helper lets callers run the module method without a factory instance.
 */
package com.anchorfree.kraken.hydra

import com.anchorfree.kraken.vpn.Vpn

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@ScopeMetadata
class `HydraWrapperVpnModule_Vpn$hydra_wrapper_releaseFactory`(
    module: HydraWrapperVpnModule,
    hydraVpnProvider: Provider<HydraVpnWrapper>
) : Factory<Vpn> {
    private val module: HydraWrapperVpnModule

    private val hydraVpnProvider: Provider<HydraVpnWrapper>

    /**
     * Queries the provider anew on every call, so whether callers share one wrapper depends on how
     * that provider is scoped.
     */
    override fun get(): Vpn {
        return `vpn$hydra_wrapper_release`(
            module,
            hydraVpnProvider.get()
        )
    }

    companion object {
        @JvmStatic
        fun create(
            module: HydraWrapperVpnModule,
            hydraVpnProvider: Provider<HydraVpnWrapper>
        ): `HydraWrapperVpnModule_Vpn$hydra_wrapper_releaseFactory` {
            return `HydraWrapperVpnModule_Vpn$hydra_wrapper_releaseFactory`(
                module,
                hydraVpnProvider
            )
        }

        @JvmStatic
        fun `vpn$hydra_wrapper_release`(module: HydraWrapperVpnModule, hydraVpn: HydraVpnWrapper): Vpn {
            // checkNotNullFromProvides throws if the module method returns null, so no caller ever
            // receives a null Vpn.
            return Preconditions.checkNotNullFromProvides(
                module.vpn(hydraVpn)
            )
        }
    }

    init {
        this.module = module
        this.hydraVpnProvider = hydraVpnProvider
    }
}
