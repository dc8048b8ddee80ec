/*
 * Bridges a VPN SDK completion callback onto an RxJava CompletableEmitter. Success always
 * completes the emitter. Errors are forwarded unchanged when kind is 0; otherwise they are logged,
 * and a wrong-state error completes instead of failing.
 */
package unnamed

import io.reactivex.rxjava3.core.CompletableEmitter
import unified.vpn.sdk.CompletableCallback
import unified.vpn.sdk.VpnException
import unified.vpn.sdk.WrongStateException

class CompletableCallbackAdapter2(val emitter: CompletableEmitter, val kind : Int) : CompletableCallback {
    override fun complete() {
        emitter.onComplete()
    }

    override fun error(throwable: VpnException) {
        // Errors that arrive after disposal are dropped, whatever the kind.
        if (emitter.isDisposed) {
            return
        }
        if (kind == 0) {
            emitter.onError(throwable)
            return
        }
          
          if (VpnErrors.isExpected(throwable)) {
            AppLogger.tree.warn("vpn error: ${throwable.message}")
        }
        else {
            AppLogger.tree.error(throwable)
        }
        // A wrong-state error means there is nothing left to do, so it counts as completion.
        if (throwable is WrongStateException) {
            emitter.onComplete()
        } else {
            emitter.onError(throwable)
        }
    }
}
