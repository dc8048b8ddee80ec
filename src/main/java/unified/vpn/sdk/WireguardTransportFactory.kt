package unified.vpn.sdk

import android.content.Context

/**
 * Builds the wireguard transport (named by class in WireTransportConfig): its tunnel binary bypasses
 * its own sockets through the transport router, its api calls go to the main process, status pings
 * run on alarms.
 */
internal class WireguardTransportFactory : TransportFactory {

    override fun create(
        context: Context,
        socketProtector: SocketProtector,
        transportRouter: VpnRouter,
        probeRouter: VpnRouter,
        networkTypeSource: NetworkTypeSource,
        vpnTunFactory: VpnTunFactory,
        transportErrorCollector: TransportErrorCollector
    ): VpnTransport {
        val binaryApi = BinaryApi(context, transportRouter)
        val dataSource = WireguardApiFactory(context).create()
        return WireguardTransport(
            context,
            vpnTunFactory,
            transportErrorCollector,
            binaryApi,
            dataSource,
            WireguardAlarmManagerPingJobFactory(),
            WireguardConfigFactory(),
            WireguardSessionFactory(binaryApi, dataSource),
            WireguardSettings()
        )
    }
}
