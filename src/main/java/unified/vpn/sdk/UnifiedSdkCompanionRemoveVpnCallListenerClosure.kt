/*
 * Holds one VPN callback of any type argument and asks the global SDK to remove it when invoked.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class UnifiedSdkCompanionRemoveVpnCallListenerClosure(
    private val listener: VpnCallback<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val callback = listener
        UnifiedSdkGlobal.removeVpnCallListener(callback)
    }
}
