/*
 * Passes the reconnection flag to the config source shared by the global SDK holder.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class UnifiedSdkGlobalCompanionSetReconnectionEnabledClosure(
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UnifiedSdkGlobal.getInstance().configSource.setReconnectionEnabled(enabled)
    }
}
