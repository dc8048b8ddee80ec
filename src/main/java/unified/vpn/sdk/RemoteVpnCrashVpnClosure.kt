package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class RemoteVpnCrashVpnClosure(
    private val vpn: RemoteVpn,
    private val completableCallback: CompletableCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the call on the bound service and reports the outcome to the callback
        val result = vpn.withDeathLink<Unit> { service, success, _ ->
            service.crashVpn()
            success(Unit)
        }
        // Either outcome is passed to the completable callback through foldWithCallback.
        vpn.foldWithCallback(result, completableCallback)
    }
}
