/*
 * Suspend block that passes a stored throwable, converted by VpnException.cast, to a Callback's
 * failure method.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class RemoteVpnFoldWithCallbackClosure6x1<T>(
    private val callback: Callback<T>,
    private val it: Throwable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.failure(VpnException.cast(it))
    }
}
