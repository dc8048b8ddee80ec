/*
 * Suspend block that delivers a default value to a SingleCallback.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class RemoteVpnFoldWithCallbackClosure9x1<T>(
    private val callback: SingleCallback<T>,
    private val def: () -> T
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // def runs only when this block is invoked, not when it is built, and again on each
        // invocation.
        callback.success(def())
    }
}
