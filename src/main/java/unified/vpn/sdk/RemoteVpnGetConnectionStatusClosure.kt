package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class RemoteVpnGetConnectionStatusClosure(
    private val vpn: RemoteVpn,
    private val callback: SingleCallback<ConnectionStatus>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the call on the bound service and reports the outcome to the callback
        val result = vpn.withDeathLink<ConnectionStatus> { service, success, _ ->
            success(service.connectionStatus)
        }
        // An empty status is reported when the call fails
        vpn.foldWithCallback(result, { ConnectionStatus.empty() }, callback)
    }
}
