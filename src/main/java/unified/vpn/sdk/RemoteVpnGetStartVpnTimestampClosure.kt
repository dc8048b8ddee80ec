/*
 * Reads the VPN start timestamp through the remote service link, then hands that outcome, together
 * with a current-clock builder, to foldWithCallback for the callback.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the VPN start timestamp from the remote service and reports it to [callback].
 */
internal class RemoteVpnGetStartVpnTimestampClosure(
    private val vpn: RemoteVpn,
    private val callback: SingleCallback<Long>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = vpn.withDeathLink { service: IVpnControlService,
                                         success: (Long) -> Unit,
                                         _: (Throwable) -> Unit ->
            success(service.startVpnTimestamp)
        }
        // The builder reads System.currentTimeMillis() only when foldWithCallback invokes it, not
        // when this call is made.
        vpn.foldWithCallback(
            result,
            { System.currentTimeMillis() },
            callback
        )
    }
}
