package unified.vpn.sdk

/**
 * Reports a VPN session's connection events through the SDK's Tracker: connection_start once a start succeeded
 * or failed (its reason, attempt, the transport's session, tracking data and error, and how long the attempt took),
 * connection_end once the session stops (the start's session and attempt, its duration since the start event and
 * its traffic). When a session ends on an error that calls for it, the network is probed first and its finding
 * reported with the end.
 */
class ConnectionEventsReporter(
    private val networkFullProbe: NetworkFullProbe,
    private val connectionStatusSource: ConnectionStatusSource,
    private val networkTypeSource: NetworkTypeSource,
    private val reportingExceptionHandler: ReportingExceptionHandler,
) {

    /** The running transport's connection status: its protocol, session and server. */
    fun interface ConnectionStatusSource {
        fun getConnectionStatus(): ConnectionStatus
    }

    suspend fun reportConnectionStart(
        reason: String,
        config: ConnectionReportingConfig,
        attemptId: ConnectionAttemptId,
        trackingData: Map<String, String>,
        connectionException: Exception?,
        domainMap: Map<String, String>,
    ): EventConnectionStart {
        val event = EventConnectionStart()
        fill(event, reason, connectionStatusSource.getConnectionStatus(), attemptId, trackingData, connectionException)
        event.setDuration(event.time - attemptId.time)
        Tracker.track(event.eventName, event.toBundle())
        return event
    }

    suspend fun reportConnectionEnd(
        start: EventConnectionStart,
        reason: String,
        trafficStats: TrafficStats,
        e: Exception?,
    ): EventConnectionEnd {
        val event = EventConnectionEnd()
            .setDuration(System.currentTimeMillis() - start.time)
            .setBytesIn(trafficStats.bytesRx)
            .setBytesOut(trafficStats.bytesTx)
        fill(event, reason, start.connectionStatus, start.connectionAttemptId, start.trackingData, e)
        val bundle = event.toBundle()
        if (reportingExceptionHandler.needNetworkTestOnDisconnect(e)) {
            bundle.putString("network_test", networkFullProbe.probe().error ?: "ok")
        }
        Tracker.track(event.eventName, bundle)
        return event
    }

    private fun fill(
        event: EventConnection,
        reason: String,
        status: ConnectionStatus,
        attemptId: ConnectionAttemptId,
        trackingData: Map<String, String>,
        e: Exception?,
    ) {
        event.setReason(reason)
            .setConnectionAttemptId(attemptId)
            .setConnectionStatus(status)
            .setTrackingData(trackingData)
            .setError(reportingExceptionHandler.handle(e))
            .setNetworkType(networkTypeSource.getDetailedNetworkType().name)
    }
}
