package unified.vpn.sdk

import android.content.Context

class DefaultNetworkProbeFactory : NetworkProbeFactory {
    override fun createNetworkFullProbe(
        context: Context,
        vpnRouter: VpnRouter,
        networkTypeSource: NetworkTypeSource
    ): NetworkFullProbe = NetworkFullProbe(context, vpnRouter, networkTypeSource)
}
