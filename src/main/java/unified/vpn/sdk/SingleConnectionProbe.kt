package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Probes one connection: [ProbeConfig.delaySeconds] after [start], then every [ProbeConfig.intervalSeconds] until
 * [stop], while analytics is on; each result is uploaded.
 */
internal class SingleConnectionProbe(
    private val config: ProbeConfig,
    private val configSource: UnifiedSdkConfigSource,
    private val remoteVpn: RemoteVpn,
    private val connectionInfo: SdkConnectionInfo,
    private val connectionStatusProvider: ConnectionStatusProvider,
    private val probeResultsUploader: ProbeResultsUploader,
    private val connectionTest: SdkConnectionTest,
    private val scope: CoroutineScope
) {
    private var job: Job? = null

    fun start() {
        job?.cancel()
        job = scope.launch {
            delay(config.delaySeconds * 1000)
            while (true) {
                if (configSource.isAnalyticsEnabled()) {
                    try {
                        probeResultsUploader.upload(connectionInfo, connectionTest.test())
                    } catch (e: Throwable) {
                        LOGGER.error(e, "Connection probe failed")
                    }
                }
                delay(config.intervalSeconds * 1000)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    companion object {
        private val LOGGER = Logger.create("ConnectionProbe")
    }
}
