/*
 * Drives the WireGuard userspace tunnel through GoBackend: start turns the tunnel on for a file
 * descriptor and config, stop turns it off, and the properties read live state back from the
 * backend's config dump. A log listener on the backend scans each log line to track the last
 * keepalive time and a count of failed handshakes. The current tunnel handle is the shared state:
 * traffic and lastHandshake report zero, and stop returns false, until start has stored it.
 */
package unified.vpn.sdk

import android.content.Context
import android.os.ParcelFileDescriptor
import com.wireguard.android.backend.GoBackend
import com.wireguard.config.Config
import com.wireguard.android.backend.Tunnel.State as TunnelState
import com.wireguard.android.backend.Tunnel as WgTunnel

internal class BinaryApi(
    context: Context,
    private val vpnRouter: VpnRouter
) {

    private val backend: GoBackend = GoBackend(context)
        .apply {
            // Backend log text is matched by substring, so these counters depend on the exact
            // wording of GoBackend's log messages.
            addLogListener { _, message ->
                LOGGER.verbose(message!!)
                when {
                    message.contains("Receiving keepalive packet") -> {
                        lastKeepAlive = System.currentTimeMillis()
                    }
                    message.contains("Handshake did not complete after") -> {
                        // Counts handshake timeouts in a row; any handshake response or initiation
                        // resets it to 0, so it stays at 0 while handshakes succeed.
                        handshakeErrors++
                    }
                    message.contains("Received handshake response")
                            || message.contains("Received handshake initiation") -> {
                        handshakeErrors = 0
                    }
                }
            }
        }

    fun start(
        fileDescriptor: ParcelFileDescriptor,
        config: Config,
        session: String,
        stateListener: TunnelStateListener
    ) {

        // wgTurnOn returns the handle that every later wgGetConfig, socket and wgTurnOff call
        // needs, so it is stored before anything else uses it.
        val fileDescriptorId = GoBackend.wgTurnOn(
            session, fileDescriptor.fd,
            config.toWgUserspaceString()
        )
        this.currentTunnelHandle = TunnelInfo(
            currentTunnelHandle = fileDescriptorId,
            stateListener = stateListener,
            tunnelName = session
        )

        // Both the IPv4 and IPv6 tunnel sockets are handed to the router to bypass, so the
        // tunnel's own encrypted traffic is not routed back into itself.
        vpnRouter.bypassSocket(GoBackend.wgGetSocketV4(fileDescriptorId))
        vpnRouter.bypassSocket(GoBackend.wgGetSocketV6(fileDescriptorId))

        // Resetting the keepalive time here makes a fresh tunnel look alive until the first
        // keepalive message is logged.
        lastKeepAlive = System.currentTimeMillis()
    }

    fun stop(): Boolean {
        // Only turns the backend off when a handle exists; clearing it afterwards makes a second
        // stop return false.
        currentTunnelHandle?.also {
            GoBackend.wgTurnOff(it.currentTunnelHandle)
            LOGGER.info("native wgTurnOff is called")
            currentTunnelHandle = null
            return true
        }

        return false
    }

    val traffic: TrafficStats
        get() {
            return currentTunnelHandle?.let {
                var received: Long = 0
                var tx: Long = 0
                // Sums every rx_bytes and tx_bytes line in the dump, one per peer, so peers
                // reporting 100 and 50 received bytes give 150; lines that fail to parse count as
                // 0.
                GoBackend.wgGetConfig(
                    it.currentTunnelHandle
                )?.lines()?.forEach { line ->
                    when {
                        line.startsWith("rx_bytes=") -> {
                            received +=
                                line.substringAfter("rx_bytes=").toLongOrNull() ?: 0
                        }
                        line.startsWith("tx_bytes=") -> {
                            tx += line.substringAfter("tx_bytes=").toLongOrNull() ?: 0
                        }
                    }
                }
                // Sent bytes go first and received bytes second in the constructor.
                TrafficStats(tx, received)
            } ?: TrafficStats(0, 0)
        }

    val version: String
        get() {
            return backend.version
        }

    // The last reported handshake time wins; the value is returned in milliseconds.
    val lastHandshake: Long
        get() {
            // With no tunnel, no config or no matching line the value is 0;
            // last_handshake_time_sec=5 gives 5000.
            return (currentTunnelHandle?.let { tunnel ->
                GoBackend.wgGetConfig(tunnel.currentTunnelHandle)?.let { config ->
                    config.lines().lastOrNull {
                        it.startsWith("last_handshake_time_sec=")
                    }
                        ?.substringAfter("last_handshake_time_sec=")
                        ?.toLongOrNull()
                } ?: 0
            } ?: 0) * 1000
        }

    @Volatile
    var lastKeepAlive: Long = 0
        private set

    @Volatile
    var handshakeErrors = 0
        private set

    private var currentTunnelHandle: TunnelInfo? = null

    interface TunnelStateListener {
        fun onStateChange(state: TunnelState)
    }

    /**
     * Wraps the backend handle as a WireGuard Tunnel, naming it after the session and passing each
     * state change on to the listener given to start.
     */
    internal class TunnelInfo(
        val currentTunnelHandle: Int,
        val stateListener: TunnelStateListener,
        private val tunnelName: String
    ) : WgTunnel {
        override fun getName(): String {
            return tunnelName
        }

        override fun onStateChange(state: TunnelState) {
            LOGGER.info("onStateChange %s", state)
            stateListener.onStateChange(state)
        }
    }

    companion object {

        private val LOGGER = Logger.create("WireguardBinaryApi")
    }
}
