package unified.vpn.sdk

import android.content.Context

/**
 * Builds the network probe of a connection test (named by class in the vpn service config, else
 * [DefaultNetworkProbeFactory]).
 */
interface NetworkProbeFactory {
    fun createNetworkFullProbe(
        context: Context,
        vpnRouter: VpnRouter,
        networkTypeSource: NetworkTypeSource
    ): NetworkFullProbe
}
