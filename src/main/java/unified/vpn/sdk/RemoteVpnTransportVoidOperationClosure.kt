package unified.vpn.sdk

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

/** Runs a void operation on the remote VPN service while the binder is linked to death. */
internal class RemoteVpnTransportVoidOperationClosure(
    private val vpn: RemoteVpn,
    private val opType: Int,
    private val options: Bundle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vpn.withDeathLink { service: IVpnControlService, cont: (Unit) -> Unit, _: (Throwable) -> Unit ->
            service.callVoidOperation(opType, options)
            // The operation completes as soon as the remote call returns; the error callback is
            // unused, so failures surface only as exceptions.
            cont(Unit)
        }
    }
}
