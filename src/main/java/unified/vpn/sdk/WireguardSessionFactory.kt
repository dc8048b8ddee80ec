/*
 * Builds WireguardSession instances by pairing the BinaryApi and data source held by the factory
 * with per-connection config, credentials, listeners and ping job. The descriptor is non-null
 * here, so the session's null check never fails for these sessions.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor

internal class WireguardSessionFactory(
    private val binaryApi: BinaryApi,
    private val dataSource: WireguardDataSource,
) {
    fun create(
        connectConfig: WireguardConnectConfig,
        wireguardConfig: com.wireguard.config.Config,
        credentials: CredentialsResponse,
        wireguardSettings: WireguardSettings,
        pingJob: PingJob,
        tunnelFileDescriptor: ParcelFileDescriptor,
        vpnStateListener: VpnStateListener,
        trafficListener: TrafficListener,
    ): WireguardSession {
        // The argument order differs from this method's parameters: settings comes before
        // credentials, and the data source is passed as the session's api.
        return WireguardSession(
            connectConfig,
            wireguardConfig,
            wireguardSettings,
            credentials,
            dataSource,
            pingJob,
            binaryApi,
            tunnelFileDescriptor,
            trafficListener,
            vpnStateListener
        )
    }
}
