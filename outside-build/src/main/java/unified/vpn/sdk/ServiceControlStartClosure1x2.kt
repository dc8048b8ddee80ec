/*
 * Only a faulted task reaches the callback, converted by VpnException.cast; success and
 * cancellation call nothing.
 */
package unified.vpn.sdk

import bolts.Continuation
import bolts.Task

/**
 * Обработчик ошибки
 */
internal class ServiceControlStartClosure1x2(
    private val callback: CompletableCallback
) : Continuation<Void, Void?> {
    override fun then(task: Task<Void>): Void? {
        if (task.isFaulted) {
            callback.error(VpnException.cast(task.error))
        }
        return null
    }
}
