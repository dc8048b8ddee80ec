/*
 * Turns a remote VPN state change into an event-bus post and ordered listener calls. The bus sees
 * the state at once, while a coroutine holding the shared mutex gives each listener the error
 * first, if any, and then the new state.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CompositeVpnListener internal constructor(
    private val scope: CoroutineScope,
    private val mutex: Mutex,
    private val vpnStateListeners: List<VpnStateListener>,
    private val eventBus: EventBus,
    private val logger: Logger,
) : RemoteVpnStateListener {

    override fun vpnStateChanged(state: VpnState, ex: Throwable?) {
        logger.debug("Vpn state changed to %s with exception %s", state, ex.toString())
        eventBus.post(VpnStateEvent(state))
        scope.launch {
            mutex.withLock {
                for (callback in vpnStateListeners) {
                    try {
                        // When ex is non-null, each listener gets vpnError before vpnStateChanged;
                        // if vpnError throws, that listener's state change is skipped.
                        ex?.apply {
                            callback.vpnError(VpnException.cast(ex))
                        }
                        callback.vpnStateChanged(state)
                    } catch (t: Throwable) {
                        logger.error(t)
                    }
                }
            }
        }
    }
}
