/*
 * Drops the SDK instance kept under a name and unregisters that name.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class UnifiedSdkGlobalCompanionClearInstanceClosure(
    private val name: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UnifiedSdkGlobal.mutex.withLock {
            UnifiedSdkGlobal.getInstance().sdkMap.remove(name)?.clear()
        }
        // Runs outside the lock, and runs even when no instance was stored under the name.
        UnifiedSdkGlobal.getInstance().unregister(name)
    }
}
