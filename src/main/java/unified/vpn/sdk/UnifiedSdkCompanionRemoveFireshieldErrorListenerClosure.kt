/*
 * Holds one Fireshield error listener and asks the global SDK to remove it when invoked.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class UnifiedSdkCompanionRemoveFireshieldErrorListenerClosure(
    private val listener: FireshieldErrorListener
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; only the stored listener matters.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        UnifiedSdkGlobal.removeFireshieldErrorListener(listener)
    }
}
