/*
 * Reads the VPN state through the remote service link, then hands that outcome, together with a
 * lambda reading vpn.lastVpnState, to foldWithCallback for the callback.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the VPN state from the remote service and reports it to [callback].
 */
internal class RemoteVpnGetStateClosure(
    private val vpn: RemoteVpn,
    private val callback: SingleCallback<VpnState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = vpn.withDeathLink { service: IVpnControlService,
                                         success: (VpnState) -> Unit,
                                         _: (Throwable) -> Unit ->
            success(service.state)
        }
        vpn.foldWithCallback(
            result,
            {
                // This is read only if foldWithCallback calls the lambda, so it gives the value at
                // that moment.
                vpn.lastVpnState
            },
            callback
        )
    }
}
