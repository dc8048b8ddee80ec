/*
 * Suspend block that reports a stored throwable as an error to a CompletableCallback.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class RemoteVpnFoldWithCallbackClosure3x1(
    private val callback: CompletableCallback,
    private val it: Throwable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The throwable passes through VpnException.cast first, so error() gets the converted
        // value.
        callback.error(VpnException.cast(it))
    }
}
