package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class RemoteVpnGetConnectionAttemptIdClosure(
    private val vpn: RemoteVpn,
    private val callback: Callback<ConnectionAttemptId>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the call on the bound service and reports the outcome to the callback
        val result = vpn.withDeathLink<ConnectionAttemptId> { service, success, _ ->
            success(service.connectionStatus.connectionAttemptId)
        }
        // A failure reaches the callback as failure, not as a default id.
        vpn.foldWithCallback(result, callback)
    }
}
