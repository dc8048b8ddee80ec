/*
 * Reads the traffic statistics through the remote service link, then hands that outcome, together
 * with a TrafficStats(0L, 0L) builder, to foldWithCallback for the callback.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the traffic statistics from the remote service and reports them to [callback].
 */
internal class RemoteVpnGetTrafficStatsClosure(
    private val vpn: RemoteVpn,
    private val callback: SingleCallback<TrafficStats>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only success is called in this lambda; the failure continuation is ignored.
        val result = vpn.withDeathLink { service: IVpnControlService,
                                         success: (TrafficStats) -> Unit,
                                         _: (Throwable) -> Unit ->
            success(service.trafficStats)
        }
        vpn.foldWithCallback(
            result,
            { TrafficStats(0L, 0L) },
            callback
        )
    }
}
