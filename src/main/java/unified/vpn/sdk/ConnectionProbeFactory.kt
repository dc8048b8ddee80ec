/*
 * Builds a SingleConnectionProbe for one connection, passing in the config, VPN, test, status,
 * uploader and coroutine scope the factory holds, so all probes it makes share them and differ
 * only in connection info.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class ConnectionProbeFactory(
    private val config: ProbeConfig,
    private val remoteVpn: RemoteVpn,
    private val configSource: UnifiedSdkConfigSource,
    private val connectionTest: SdkConnectionTest,
    private val connectionStatusProvider: ConnectionStatusProvider,
    private val probeResultsUploader: ProbeResultsUploader,
    private val scope: CoroutineScope
) {

    /**
     * Each call returns a new probe with nothing cached, so two calls with the same connection
     * info give two separate probes.
     */
    fun createSingleConnectionProbe(connectionInfo: SdkConnectionInfo): SingleConnectionProbe {
        return SingleConnectionProbe(
            config = config,
            configSource = configSource,
            remoteVpn = remoteVpn,
            connectionInfo = connectionInfo,
            connectionStatusProvider = connectionStatusProvider,
            probeResultsUploader = probeResultsUploader,
            connectionTest = connectionTest,
            scope = scope
        )
    }
}
