package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class RemoteVpnAbortPerformanceTestClosure(
    private val vpn: RemoteVpn,
    private val completableCallback: CompletableCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the call on the bound service and reports the outcome to the callback
        val result = vpn.withDeathLink<Unit> { service, success, _ ->
            service.abortPerformanceTest()
            success(Unit)
        }
        // The callback gets complete on success or error with the failure cast to VpnException.
        vpn.foldWithCallback(result, completableCallback)
    }
}
