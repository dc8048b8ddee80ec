package unified.vpn.sdk

import java.util.concurrent.ScheduledFuture

import bolts.TaskCompletionSource

class ServiceControlStartVpnClosure2x2(
    private val control: ServiceControl,
    private val timeoutFuture: ScheduledFuture<*>?,
    private val tcs: TaskCompletionSource<Void>
) : VpnTransportCallback {
    override fun onVpnTransportConnected() {
        // A successful connect clears the errors collected so far.
        control.errorCollector.reset()
        // The timeout is cancelled without interrupting, in case it is already running.
        timeoutFuture?.cancel(false)
        // trySetResult ignores a repeated connect once the task is done.
        tcs.trySetResult(null)
    }

    override fun onVpnTransportDisconnected(e: VpnTransportException) {
        timeoutFuture?.cancel(false)
        // trySetError ignores the error if the task is already done, for example after a connect or a timeout.
        tcs.trySetError(e)
    }
}
