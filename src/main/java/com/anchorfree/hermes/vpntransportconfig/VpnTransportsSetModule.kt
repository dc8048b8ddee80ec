/*
 * Provides the Hermes-driven switcher as the singleton TransportSwitcher. It also builds the
 * singleton CredentialsSourceSet from the context, the injected map of credentials sources and
 * that switcher.
 */
package com.anchorfree.hermes.vpntransportconfig

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import unified.vpn.sdk.CredentialsSource
import unified.vpn.sdk.CredentialsSourceSet
import unified.vpn.sdk.TransportSwitcher

@Module
internal object VpnTransportsSetModule {

    @Provides
    @Singleton
    fun provideCredentialsSourceSet(
        context: Context,
        credentialsSources: MutableMap<String, CredentialsSource>,
        transportSwitcher: TransportSwitcher
    ): CredentialsSourceSet {
        return CredentialsSourceSet(context, credentialsSources, transportSwitcher)
    }

    /**
     * The JvmName fixes the JVM-level name of this internal function; Kotlin callers still call it
     * as transportSwitcher.
     */
    @Singleton
    @Provides
    @JvmName("transportSwitcher\$hermes_vpn_transport_config_release")
    internal fun transportSwitcher(hermesSwitcher: HermesConfigVpnTransportSwitcher): TransportSwitcher {
        return hermesSwitcher
    }
}
