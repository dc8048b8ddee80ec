/*
 * Restarts the remote VPN with the request bundle through withDeathLink and reports the outcome to
 * callback via foldWithCallback.
 */
package unified.vpn.sdk

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

internal class RemoteVpnRestartVpnClosure(
        val remoteVpn: RemoteVpn,
        val callback: CompletableCallback,
        val request: Bundle
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vpn = remoteVpn
        val result = vpn.withDeathLink<Unit> { service, onSuccess, onError ->
            if (service.state != VpnState.CONNECTED) {
                throw WrongStateException("Wrong state to call restart")
            }
            // The service receives what largeBundleHandler.sendLargeBundle returns, not the raw
            // request bundle.
            service.restart(
                    remoteVpn.largeBundleHandler.sendLargeBundle(request),
                    RemoteVpn.RemoteCompletable(onSuccess, onError)
            )
        }
        vpn.foldWithCallback(result, callback)
    }
}
