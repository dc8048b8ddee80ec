/*
 * Runs the transport bundle operation opType with options on the bound service and hands the
 * resulting Bundle to completableCallback.
 */
package unified.vpn.sdk

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

internal class RemoteVpnTransportBundleOperationClosure(
    val remoteVpn: RemoteVpn,
    val completableCallback: Callback<Bundle>,
    val opType: Int,
    val options: Bundle
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vpn = remoteVpn
        val result = vpn.withDeathLink<Bundle> { service, onSuccess, _ ->
            onSuccess(service.callBundleOperation(opType, options))
        }
        vpn.foldWithCallback(result, completableCallback)
    }
}
