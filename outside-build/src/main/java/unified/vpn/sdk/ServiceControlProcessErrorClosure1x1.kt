/*
 * On completion it runs the optional exception handler and may then stop the control; errors are
 * only logged.
 */
package unified.vpn.sdk

class ServiceControlProcessErrorClosure1x1(
    private val vpnExceptionHandler: Runnable?,
    private val moveToPause: Boolean,
    private val control: ServiceControl,
    private val vpnException: VpnException
) : CompletableCallback {
    override fun complete() {
        vpnExceptionHandler?.run {
            run()
            // The stop happens only when the handler is non-null, moveToPause is set and no
            // reconnection is scheduled.
            if (moveToPause && !control.reconnectService.isReconnectionScheduled()) {
                control.stop(
                    "a_error",
                    CompletableCallback.EMPTY,
                    vpnException,
                    false,
                )
            }
        }
    }

    override fun error(e: VpnException) {
        control.logger.error(e)
    }
}
