package unified.vpn.sdk

import android.os.Bundle

/**
 * A connection event of a VPN session (connection_start, connection_end), as ConnectionEventsReporter fills it:
 * the reason, the connection attempt (caid, catime), the transport's protocol, session and server, the reporting
 * params (the session's virtual location as vl_code) with the transport's tracking data, the error and the network
 * type. Its bundle is a map of strings, handed to the Tracker as a Bundle.
 */
abstract class EventConnection(val eventName: String) {

    /** When the event was made: a session's end counts its duration from its start event's. */
    val time: Long = System.currentTimeMillis()

    var connectionAttemptId: ConnectionAttemptId = ConnectionAttemptId.NULL
        private set

    var trackingData: Map<String, String> = emptyMap()
        private set

    var connectionStatus: ConnectionStatus = ConnectionStatus.empty()
        private set

    private var reason = ""
    private var error = EventError("ok", 0, "")
    private var networkType = ""

    fun setReason(reason: String): EventConnection = apply { this.reason = reason }

    fun setConnectionAttemptId(attemptId: ConnectionAttemptId): EventConnection =
        apply { connectionAttemptId = attemptId }

    fun setConnectionStatus(status: ConnectionStatus): EventConnection = apply { connectionStatus = status }

    fun setTrackingData(trackingData: Map<String, String>): EventConnection =
        apply { this.trackingData = trackingData }

    fun setError(error: EventError): EventConnection = apply { this.error = error }

    fun setNetworkType(networkType: String): EventConnection = apply { this.networkType = networkType }

    /**
     * The tracking data first, so the event's own keys win over same-named ones.
     */
    open fun getTrackingBundle(): Map<String, String> = HashMap(trackingData).apply {
        put("reason", reason)
        put("caid", connectionAttemptId.id)
        put("catime", connectionAttemptId.time.toString())
        put("protocol", connectionStatus.protocol)
        put("session_id", connectionStatus.sessionId)
        putString(this, "server_ip", connectionStatus.successIpName?.ip)
        put("error", error.name)
        put("error_code", error.code.toString())
        putString(this, "error_details", error.details)
        putString(this, "network_type", networkType)
    }

    fun toBundle(): Bundle = Bundle().apply {
        getTrackingBundle().forEach { (key, value) -> putString(key, value) }
    }

    /** Leaves a missing or empty value out. */
    protected fun putString(map: MutableMap<String, String>, key: String, value: String?) {
        if (!value.isNullOrEmpty()) {
            map[key] = value
        }
    }
}
