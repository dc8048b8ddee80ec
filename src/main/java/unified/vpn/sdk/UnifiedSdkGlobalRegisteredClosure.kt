/*
 * Records in the shared config source that the named client belongs to the given carrier.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class UnifiedSdkGlobalRegisteredClosure(
    private val name: String,
    private val carrier: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UnifiedSdkGlobal.getInstance().configSource.registerCarrier(name, carrier)
    }
}
