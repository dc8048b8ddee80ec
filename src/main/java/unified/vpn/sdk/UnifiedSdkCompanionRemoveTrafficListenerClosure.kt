/*
 * Holds one traffic listener and asks the global SDK to remove it when invoked; the scope argument
 * goes unused.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class UnifiedSdkCompanionRemoveTrafficListenerClosure(
    private val listener: TrafficListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UnifiedSdkGlobal.removeTrafficListener(listener)
    }
}
