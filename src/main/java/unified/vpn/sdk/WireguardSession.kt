/*
 * Drives one WireGuard tunnel through BinaryApi and, while it runs, polls the traffic counters on
 * the main scope to feed the TrafficListener. start() launches the polling loop, starts the binary
 * with the tunnel descriptor and reports CONNECTED. stop() halts the binary; only when that
 * returns true does it cancel pinging, disconnect through the data source and cancel polling.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.wireguard.android.backend.Tunnel.State as TunnelState

internal class WireguardSession(
    private val connectResponse: WireguardConnectConfig,
    private val wireguardConfig: com.wireguard.config.Config,
    private val settings: WireguardSettings,
    private val credentials: CredentialsResponse,
    private val api: WireguardDataSource,
    private val pingJob: PingJob,
    private val binaryApi: BinaryApi,
    tunnelFileDescriptor: ParcelFileDescriptor?,
    private val trafficListener: TrafficListener,
    vpnStateListener: VpnStateListener
) : CoroutineScope by MainScope(), BinaryApi.TunnelStateListener {

    val version: String
        get() = binaryApi.version

    /**
     * The parameter is nullable, but construction throws IllegalArgumentException when it is null.
     */
    private val tunnelFileDescriptor = requireNotNull(tunnelFileDescriptor) {
        "tunnelFileDescriptor must not be null"
    }

    private var daemonJob: Job? = null
    private var vpnStateListener: VpnStateListener? = vpnStateListener

    @JvmOverloads
    suspend fun stop(user: Boolean = true) {
        LOGGER.info("stop session: %s, called from user: %s", this, user)
        val result = binaryApi.stop()
        if (result) {
            pingJob.cancel()
            api.disconnect(credentials.config, connectResponse)
            // If binaryApi.stop() returned false, the polling loop keeps running.
            daemonJob?.cancel(null)
        }
        // A user-initiated stop sends no IDLE state from here.
        if (!user) {
            vpnStateListener?.vpnStateChanged(VpnState.IDLE)
        }
        // The listener is cleared even when stopping failed, so later calls report no state.
        vpnStateListener = null
    }

    override fun onStateChange(state: TunnelState) {
        LOGGER.info("onStateChange %s", state)
    }

    fun start() {
        LOGGER.info("Start wireguard session: %s", this)
        // daemonJob is never reset to null, so calling start again after stop returns here without
        // restarting anything.
        if (daemonJob != null) {
            return
        }

        daemonJob = launch {
            try {
                while (isActive) {
                    val traffic = binaryApi.traffic
                    trafficListener.onTrafficUpdate(traffic.bytesTx, traffic.bytesRx)
                    // The interval is in seconds, so a setting of 2 waits 2000 ms between samples.
                    delay(settings.trafficCalcIntervalSeconds * 1000L)
                }
            } catch (e: CancellationException) {
                LOGGER.info("Daemon job cancelled.")
            }
        }
        binaryApi.start(
            tunnelFileDescriptor,
            wireguardConfig,
            connectResponse.sessionId,
            this
        )
        // The listener receives a zero reading once the binary has been started.
        trafficListener.onTrafficUpdate(0, 0)
        vpnStateListener?.vpnStateChanged(VpnState.CONNECTED)
    }

    override fun toString(): String {
        return "WireguardSession(sessionId = ${connectResponse.sessionId})"
    }

    companion object {
        private val LOGGER = Logger.create("WireguardSession")
    }
}
