/*
 * Adapts Bolts task results to the SDK's Callback and CompletableCallback styles by wrapping them
 * as Continuations. Each continuation reports success or failure to its callback and then passes
 * the outcome on: a faulted task's error is rethrown after the callback sees it, so the chain
 * stays faulted.
 */
package unified.vpn.sdk

import bolts.Continuation
import bolts.Task

internal object BoltsCallbacks {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> callbackContinue(callback: Callback<T>): Continuation<Any?, Any?> {
        return Continuation { task: Task<Any?> -> continueCallback(callback as Callback<Any?>, task) }
    }

    @JvmStatic
    fun callbackContinue(callback: CompletableCallback): Continuation<Any?, Any?> {
        return Continuation { task: Task<Any?> -> continueCompletableCallback(callback, task) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> callbackContinueNull(callback: Callback<T>): Continuation<Any?, Any?> {
        return Continuation { task: Task<Any?> -> continueCallbackNull(callback as Callback<Any?>, task) }
    }

    @Suppress("UNUSED_VARIABLE")
    @JvmStatic
    private fun continueCallback(callback: Callback<Any?>, task: Task<Any?>): Any? {
        try {
            if (!task.isFaulted) {
                val res = task.result as Any
                callback.success(res)
            } else {
                throw task.error
            }
        } catch (e: Throwable) {
            callback.failure(VpnException.cast(e))
            // Rethrowing after failure keeps the error in the continuation's task as well as in
            // the callback.
            throw e
        }
        return task.result
    }

    @Suppress("UNUSED_VARIABLE")
    @JvmStatic
    private fun continueCallbackNull(callback: Callback<Any?>, task: Task<Any?>): Any? {
        // Unlike continueCallback, a null result is passed to success as null.
        try {
            if (!task.isFaulted) {
                val res = task.result
                if (res != null) {
                    callback.success(res)
                } else {
                    callback.success(null)
                }
            } else {
                throw task.error
            }
        } catch (e: Throwable) {
            callback.failure(VpnException.cast(e))
            throw e
        }
        return task.result
    }

    @JvmStatic
    private fun continueCompletableCallback(callback: CompletableCallback, task: Task<Any?>): Any? {
        // Completes with null on success; on fault, error is called and the task's own error is
        // thrown again.
        if (!task.isFaulted) {
            callback.complete()
            return null
        }
        callback.error(VpnException.cast(task.error))
        throw task.error
    }

}
