/*
 * Passes the analytics flag to the shared config source of the global SDK holder.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class UnifiedSdkGlobalCompanionSetAnalyticsEnabledClosure(
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UnifiedSdkGlobal.getInstance().configSource.setAnalyticsEnabled(enabled)
    }
}
