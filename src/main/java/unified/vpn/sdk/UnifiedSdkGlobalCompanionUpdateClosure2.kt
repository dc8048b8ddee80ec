/*
 * Saves the given list of backend URLs through the shared config source of the global holder.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class UnifiedSdkGlobalCompanionUpdateClosure2(
    private val urls: List<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UnifiedSdkGlobal.getInstance().configSource.saveBackendUrls(urls)
    }
}
