/*
 * Stops the remote VPN with the given reason and reports the outcome to callback via
 * foldWithCallback.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class RemoteVpnStopVPNClosure(
        val remoteVpn: RemoteVpn,
        val callback: CompletableCallback,
        val reason: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vpn = remoteVpn
        val result = vpn.withDeathLink<Unit> { service, onSuccess, onError ->
            remoteVpn.logger.info("remoteVpn stopVpn")
            // serviceRestoring is cleared before stop is sent, so it stays false even if stop then
            // reports an error.
            remoteVpn.serviceRestoring = false
            service.stop(reason, RemoteVpn.RemoteCompletable(onSuccess, onError))
        }
        vpn.foldWithCallback(result, callback)
    }
}
