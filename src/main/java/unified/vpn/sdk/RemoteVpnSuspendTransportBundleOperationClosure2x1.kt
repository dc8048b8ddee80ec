/*
 * Bridges a Bundle callback to a suspended coroutine: success resumes it with the received Bundle,
 * while failure resumes it with Bundle.EMPTY instead of throwing.
 */
package unified.vpn.sdk

import android.os.Bundle
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class RemoteVpnSuspendTransportBundleOperationClosure2x1(
    private val cont: CancellableContinuation<Bundle>
) : Callback<Bundle> {

    override fun success(data: Bundle) {
        if (cont.isActive) {
            cont.resume(data)
        }
    }

    override fun failure(e: VpnException) {
        if (cont.isActive) {
            cont.resume(Bundle.EMPTY)
        }
    }
}
