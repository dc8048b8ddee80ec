package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

/**
 * Removes a state listener; a new StateVpnListener wrapper is built per call, so removal depends
 * on wrapper equality.
 */
internal class UnifiedSdkCompanionRemoveVpnStateListenerClosure(
    private val listener: VpnStateListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The listener is wrapped before removal, as the global SDK tracks wrapped listeners
        UnifiedSdkGlobal.removeVpnStateListener(
            StateVpnListener(listener)
        )
    }
}
