/*
 * Removes the named client's entry from the global holder's shared config source.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class UnifiedSdkGlobalUnregisterClosure(
    private val name: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UnifiedSdkGlobal.getInstance().configSource.removeClient(name)
    }
}
