package unified.vpn.sdk

import java.util.HashMap

/**
 * Counts how often each transport needed to reconnect.
 */
class TransportReconnectionCounter {
    /**
     * Transports never tracked read as zero attempts.
     */
    private val attemptCount: MutableMap<String, Int> = HashMap()

    fun getAttemptsForTransport(transport: String): Int =
        attemptCount[transport] ?: 0

    /**
     * Resets the counter once the VPN is connected.
     */
    fun onVpnConnected() {
        // Both connect and disconnect start counting from zero again.
        attemptCount.clear()
    }

    fun onVpnDisconnected() {
        attemptCount.clear()
    }

    /**
     * Track reconnect attempts for a specific transport. For example, if this
     * is called twice with [transport] = "transport1" and once with [transport] = "transport2",
     * then [getAttemptsForTransport] will return 2 for "transport1" and 1 for "transport2".
     */
    fun trackAttemptForTransport(transport: String) {
        // Read-then-write with no locking, so concurrent calls for one transport can lose an
        // increment.
        attemptCount[transport] = getAttemptsForTransport(transport) + 1
    }
}
