package com.anchorfree.kraken.hydra

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import unified.vpn.sdk.CredentialsContentProvider
import unified.vpn.sdk.CredentialsSource
import unified.vpn.sdk.RemoteVpn
import unified.vpn.sdk.VpnState

@Module
class RemoteVpnModule {

    @[Provides Singleton]
    fun provideRemoteVpn(
        context: Context,
        credentialsSourceSet: CredentialsSource
    ): RemoteVpn {
        // One scheduler thread for the whole singleton, so reconnect attempts run in order.
        val service: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

        // Set before the VPN is built so the content provider has a credentials source from the
        // start.
        CredentialsContentProvider.setCredentialsSource(credentialsSourceSet)

        return RemoteVpn.Builder(context)
            .listener { vpn: RemoteVpn, state: VpnState ->
                // reconnect shortly after any non-idle state
                if (state != VpnState.IDLE) {
                    service.schedule({ vpn.performReconnection() }, 2L, TimeUnit.SECONDS)
                }
                // True only for a non-idle state, the same case that schedules a reconnect two
                // seconds later.
                return@listener state != VpnState.IDLE
            }
            .runCallbacksOn(RemoteVpn.Builder.CallbackMode.BACKGROUND)
            .build()

    }
}
