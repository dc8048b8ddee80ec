/*
 * Broadcasts each Parcelable VPN call to a list of callbacks: it logs and returns, while a
 * coroutine on the scope calls each callback in order under the mutex.
 */
package unified.vpn.sdk

import android.os.Parcelable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CompositeVpnCallListener(
    private val scope: CoroutineScope,
    private val mutex: Mutex,
    private val vpnCallbacks: List<VpnCallback<Parcelable>>,
    private val logger: Logger
) : TypedVpnCallback<Parcelable>(Parcelable::class.java) {

    override fun onVpnCall(parcelable: Parcelable) {
        // The log string is built on the calling thread, before delivery moves to the coroutine.
        logger.debug("onVpnCall %s", parcelable.toString())
        scope.launch {
            mutex.withLock {
                for (callback in vpnCallbacks) {
                    try {
                        callback.onVpnCall(parcelable)
                    } catch (t: Throwable) {
                        // A throwing callback is logged and the remaining callbacks still run.
                        logger.error(t)
                    }
                }
            }
        }
    }
}
