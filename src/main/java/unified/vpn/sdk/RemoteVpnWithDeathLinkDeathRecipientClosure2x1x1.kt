/*
 * Death recipient that fails a waiting coroutine with ServiceBindFailedException when the binder
 * dies; the isActive check skips continuations already resumed or cancelled.
 */
package unified.vpn.sdk

import android.os.IBinder
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

internal class RemoteVpnWithDeathLinkDeathRecipientClosure2x1x1<T>(
    private val cont: CancellableContinuation<T>
) : IBinder.DeathRecipient {
    override fun binderDied() {
        if (cont.isActive) {
            cont.resumeWithException(ServiceBindFailedException())
        }
    }
}
