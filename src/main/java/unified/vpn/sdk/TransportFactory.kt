package unified.vpn.sdk

import android.content.Context

/**
 * Builds a transport; named by class in the transport configs (CredsSourcePicker.VpnTransportConfig,
 * VpnServiceConfig) and inflated by ClassInflator.
 */
interface TransportFactory {

    fun create(
        context: Context,
        socketProtector: SocketProtector,
        transportRouter: VpnRouter,
        probeRouter: VpnRouter,
        networkTypeSource: NetworkTypeSource,
        vpnTunFactory: VpnTunFactory,
        transportErrorCollector: TransportErrorCollector
    ): VpnTransport
}
