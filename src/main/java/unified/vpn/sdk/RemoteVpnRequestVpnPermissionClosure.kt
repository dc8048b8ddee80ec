/*
 * Asks the bound control service to request VPN permission, wrapping onSuccess and onError in a
 * RemoteCompletable, and passes the outcome to completableCallback through foldWithCallback.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class RemoteVpnRequestVpnPermissionClosure(
        val remoteVpn: RemoteVpn,
        val completableCallback: CompletableCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vpn = remoteVpn
        val result = vpn.withDeathLink<Unit> { service, onSuccess, onError ->
            service.requestVpnPermission(RemoteVpn.RemoteCompletable(onSuccess, onError))
        }
        vpn.foldWithCallback(result, completableCallback)
    }
}
