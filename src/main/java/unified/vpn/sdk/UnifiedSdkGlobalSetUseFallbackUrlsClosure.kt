/*
 * Turns use of fallback URLs on or off through the shared config source.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class UnifiedSdkGlobalSetUseFallbackUrlsClosure(
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UnifiedSdkGlobal.getInstance().configSource.setUseFallbackUrls(enabled)
    }
}
