package unified.vpn.sdk

/**
 * Turns exceptions into tracker error events and flags disconnects needing a network test.
 */
interface ReportingExceptionHandler {
    fun handle(e: Exception?): EventError
    fun needNetworkTestOnDisconnect(e: Exception?): Boolean
}
