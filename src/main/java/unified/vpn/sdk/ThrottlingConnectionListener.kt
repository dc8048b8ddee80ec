/*
 * Debounces network-change notifications: each call cancels any pending delivery and schedules a
 * new one after throttleDelayMs, so a burst of changes reaches the delegate only as its last
 * event.
 */
package unified.vpn.sdk

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class ThrottlingConnectionListener(
    private val throttleDelayMs: Long,
    private val delegate: ConnectionListener,
    private val errorExecutor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
) : ConnectionListener {

    /**
     * Replaced on every call; cancel(false) lets a delivery that has already started finish.
     */
    private var scheduledFuture: ScheduledFuture<*>? = null

    override fun onNetworkChange(connectionInfo: ConnectionInfo) {
        // Drop a pending notification so only the latest change is delivered
        scheduledFuture?.cancel(false)
        // With a 100 ms delay, changes at 0 ms and 50 ms deliver only the second, at 150 ms.
        scheduledFuture = errorExecutor.schedule(
            Runnable { delegate.onNetworkChange(connectionInfo) },
            throttleDelayMs,
            TimeUnit.MILLISECONDS
        )
    }
}
