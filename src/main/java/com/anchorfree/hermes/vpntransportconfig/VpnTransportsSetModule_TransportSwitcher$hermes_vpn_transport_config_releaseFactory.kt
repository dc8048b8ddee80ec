/*
 * Supplies a TransportSwitcher for Dagger. It takes a HermesConfigVpnTransportSwitcher from the
 * injected provider and passes it through the module's transportSwitcher method. The scope
 * metadata records javax.inject.Singleton for this binding.
 */
package com.anchorfree.hermes.vpntransportconfig

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.util.Objects
import javax.inject.Provider
import unified.vpn.sdk.TransportSwitcher

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class `VpnTransportsSetModule_TransportSwitcher$hermes_vpn_transport_config_releaseFactory`(
    private val hermesSwitcherProvider: Provider<HermesConfigVpnTransportSwitcher>
) : Factory<TransportSwitcher> {
    /**
     * Each call asks the provider again. Whether that yields a new switcher, and so a new Hermes
     * subscription, depends on the provider passed to create.
     */
    override fun get(): TransportSwitcher =
        `transportSwitcher$hermes_vpn_transport_config_release`(hermesSwitcherProvider.get())

    companion object {
        @JvmStatic
        fun create(hermesSwitcherProvider: Provider<HermesConfigVpnTransportSwitcher>):
            `VpnTransportsSetModule_TransportSwitcher$hermes_vpn_transport_config_releaseFactory` =
                `VpnTransportsSetModule_TransportSwitcher$hermes_vpn_transport_config_releaseFactory`(hermesSwitcherProvider)

        // If the module method returned null, requireNonNull would throw a NullPointerException
        // with this message instead of handing null to dependents.
        @JvmStatic
        fun `transportSwitcher$hermes_vpn_transport_config_release`(hermesSwitcher: HermesConfigVpnTransportSwitcher): TransportSwitcher =
            Objects.requireNonNull(
                VpnTransportsSetModule.transportSwitcher(hermesSwitcher), "Cannot return null from a non-@Nullable @Provides method"
            )
    }
}
