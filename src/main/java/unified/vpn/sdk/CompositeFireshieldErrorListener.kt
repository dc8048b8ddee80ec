/*
 * Fans one Fireshield error out to many listeners: the caller returns at once, while a coroutine
 * on the given scope notifies each listener in list order and holds the shared mutex while doing
 * so.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CompositeFireshieldErrorListener(
    private val scope: CoroutineScope,
    private val mutex: Mutex,
    private val fireshieldErrorListeners: List<FireshieldErrorListener>,
    private val logger: Logger
) : FireshieldErrorListener {

    override fun onFireshieldError(error: FireshieldError) {
        logger.debug("onFireshieldError %d", error.error)
        scope.launch {
            mutex.withLock {
                for (callback in fireshieldErrorListeners) {
                    try {
                        callback.onFireshieldError(error)
                    } catch (t: Throwable) {
                        // A listener that throws is logged and skipped, so the later listeners
                        // still get the error.
                        logger.error(t)
                    }
                }
            }
        }
    }
}
