/*
 * Suspend block that hands a stored value to a SingleCallback's success method; the coroutine
 * scope is unused.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class RemoteVpnFoldWithCallbackClosure8x1<T>(
    private val callback: SingleCallback<T>,
    private val it: T
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.success(it)
    }
}
