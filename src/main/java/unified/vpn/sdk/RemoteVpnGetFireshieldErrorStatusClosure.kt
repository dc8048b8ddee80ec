/*
 * Reads the fireshield error status through the remote service link, then hands that outcome,
 * together with a FireshieldErrorStatus(100) builder, to foldWithCallback for the callback.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the fireshield error status from the remote service and reports it to [callback].
 */
internal class RemoteVpnGetFireshieldErrorStatusClosure(
    private val vpn: RemoteVpn,
    private val callback: SingleCallback<FireshieldErrorStatus>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the success continuation is called here; the failure continuation is ignored.
        val result = vpn.withDeathLink { service: IVpnControlService,
                                         success: (FireshieldErrorStatus) -> Unit,
                                         _: (Throwable) -> Unit ->
            success(service.fireshieldErrorStatus)
        }
        vpn.foldWithCallback(
            result,
            { FireshieldErrorStatus(100) },
            callback
        )
    }
}
