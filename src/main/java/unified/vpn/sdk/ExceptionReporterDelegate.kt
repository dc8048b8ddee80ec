package unified.vpn.sdk

/**
 * Receives the exceptions the SDK reports (crash reporting, debug logs).
 */
interface ExceptionReporterDelegate {

    fun reportException(tag: String, message: String, throwable: Throwable)
}
