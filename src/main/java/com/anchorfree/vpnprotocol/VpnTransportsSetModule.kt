/*
 * Dagger module that provides one singleton CredentialsSource, a CredentialsSourceSet built from
 * every string-keyed CredentialsSource in the injected map plus the RecoveryTransportSwitcher. It
 * also pulls in the switcher and protocol repository bindings through its included modules.
 */
package com.anchorfree.vpnprotocol

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import timber.log.Timber
import unified.vpn.sdk.CredentialsSource
import unified.vpn.sdk.CredentialsSourceSet

@Module(
    includes = [
        RecoveryTransportSwitcherDaemon_AssistedBindModule::class,
        VpnProtocolSelectionRepositoryModule::class
    ]
)
object VpnTransportsSetModule {

    @Singleton
    @Provides
    @JvmName("provideCredentialsSourceSet\$vpn_protocol_release")
    internal fun provideCredentialsSourceSet(
        context: Context,
        credentialsSources: Map<String, @JvmSuppressWildcards CredentialsSource>,
        transportSwitcher: RecoveryTransportSwitcher
    ): CredentialsSource {
        Timber.i("active credential sources: ${credentialsSources.keys}")
        return CredentialsSourceSet(context, credentialsSources, transportSwitcher)
    }
}
