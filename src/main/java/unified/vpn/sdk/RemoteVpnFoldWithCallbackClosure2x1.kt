/*
 * Suspend block that signals completion on a stored CompletableCallback; the coroutine scope
 * argument is never used.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class RemoteVpnFoldWithCallbackClosure2x1(
    private val callback: CompletableCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.complete()
    }
}
