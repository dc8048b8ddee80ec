/*
 * Starts the remote VPN with the request bundle through withDeathLink and reports the outcome to
 * callback. It mirrors the restart closure but uses the opposite state check.
 */
package unified.vpn.sdk

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

internal class RemoteVpnStartVpnClosure(
        val remoteVpn: RemoteVpn,
        val callback: CompletableCallback,
        val request: Bundle
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vpn = remoteVpn
        val result = vpn.withDeathLink<Unit> { service, onSuccess, onError ->
            if (service.state == VpnState.CONNECTED) {
                throw WrongStateException("Wrong state to call start")
            }
            remoteVpn.logger.verbose("Call remote service to start")
            // Completion comes back through a RemoteCompletable that wraps onSuccess and onError.
            service.start(
                    remoteVpn.largeBundleHandler.sendLargeBundle(request),
                    RemoteVpn.RemoteCompletable(onSuccess, onError)
            )
        }
        vpn.foldWithCallback(result, callback)
    }
}
