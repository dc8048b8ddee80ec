package com.anchorfree.wireguard

import com.anchorfree.architecture.daemons.Daemon
import javax.inject.Inject
import javax.inject.Singleton
import javax.inject.Provider
import timber.log.Timber
import unified.vpn.sdk.WireguardApi
import unified.vpn.sdk.WireguardDataMainProcessContentProvider

/**
 * Gives the SDK's wireguard content provider the app's WireguardApi and keeps the node pool up to
 * the wireguard config.
 */
@Singleton
class WireguardDaemon @Inject constructor(
    private val wireguardNodePoolProvider: WireguardNodePoolProvider,
    private val wireguardApi: Provider<WireguardApi>
) : Daemon() {

    override val tag: String = "com.anchorfree.wireguard.WireguardDaemon"

    override fun start() {
        WireguardDataMainProcessContentProvider.wireguardApi = wireguardApi.get()
        compositeDisposable.add(
            wireguardNodePoolProvider.observeNodes()
                .subscribe({}, { Timber.w(it, "wireguard node pool error") })
        )
    }
}
