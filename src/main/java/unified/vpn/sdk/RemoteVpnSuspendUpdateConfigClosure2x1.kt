/*
 * Bridges a CompletableCallback to a suspended Unit coroutine: completion resumes it normally, an
 * error rethrows the VpnException there, and inactive continuations are left alone.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class RemoteVpnSuspendUpdateConfigClosure2x1(
    private val cont: CancellableContinuation<Unit>
) : CompletableCallback {

    override fun complete() {
        if (cont.isActive) {
            cont.resume(Unit)
        }
    }

    override fun error(e: VpnException) {
        if (cont.isActive) {
            cont.resumeWithException(e)
        }
    }
}
