/*
 * Suspend block that delivers a stored value to a Callback's success method; the scope argument is
 * unused.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class RemoteVpnFoldWithCallbackClosure5x1<T>(
    private val callback: Callback<T>,
    private val it: T
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.success(it)
    }
}
