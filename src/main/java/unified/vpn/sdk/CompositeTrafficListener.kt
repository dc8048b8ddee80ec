/*
 * Relays each traffic update to the event bus right away, then to every listener in list order
 * from a coroutine. That coroutine holds the shared mutex, so one update's deliveries do not
 * interleave with other deliveries guarded by it.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CompositeTrafficListener(
    private val scope: CoroutineScope,
    private val mutex: Mutex,
    private val trafficListeners: List<TrafficListener>,
    private val eventBus: EventBus,
    private val logger: Logger
) : TrafficListener {

    override fun onTrafficUpdate(bytesTx: Long, bytesRx: Long) {
        logger.debug("onTrafficUpdate tx: %d rx: %d", bytesTx, bytesRx)
        // VpnTrafficEvent takes rx before tx, the reverse of this method's parameter order.
        eventBus.post(VpnTrafficEvent(bytesRx, bytesTx))
        scope.launch {
            mutex.withLock {
                for (callback in trafficListeners) {
                    try {
                        callback.onTrafficUpdate(bytesTx, bytesRx)
                    } catch (t: Throwable) {
                        logger.error(t)
                    }
                }
            }
        }
    }
}
