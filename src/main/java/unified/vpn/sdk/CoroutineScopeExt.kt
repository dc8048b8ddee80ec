package unified.vpn.sdk

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [block] in this scope and reports its result or error to [callback]
 * on [callbackExecutor].
 */
fun <T> CoroutineScope.withCallback(
    callbackExecutor: Executor,
    callback: Callback<T>,
    block: suspend () -> T
) {
    // The catch is inside the coroutine, so block's errors never reach the scope's exception
    // handler; only job-level failure reaches invokeOnCompletion below.
    val reported = AtomicBoolean(false)
    launch {
        runCatching {
            block()
        }.onSuccess {
            if (reported.compareAndSet(false, true)) callbackExecutor.execute {
                callback.success(it)
            }
        }.onFailure {
            if (reported.compareAndSet(false, true)) callbackExecutor.execute {
                callback.failure(
                    VpnException.cast(it)
                )
            }
        }
    }.invokeOnCompletion {
        // The job itself ended abnormally, e.g. it was cancelled
        if (it != null) {
            // Reports only if block has not already reported, so callback hears once.
            if (reported.compareAndSet(false, true)) callbackExecutor.execute {
                callback.failure(
                    VpnException.cast(it)
                )
            }
        }
    }
}

/**
 * Runs [block] in this scope and reports completion or error to [callback]
 * on [callbackExecutor].
 */
fun <T> CoroutineScope.withCompletableCallback(
    callbackExecutor: Executor,
    callback: CompletableCallback,
    block: suspend () -> T
) {
    // As in withCallback, a completion handler reports cancellation before block runs, and
    // callback hears only once.
    val reported = AtomicBoolean(false)
    launch {
        runCatching {
            block()
        }.onSuccess {
            if (reported.compareAndSet(false, true)) callbackExecutor.execute {
                callback.complete()
            }
        }.onFailure {
            // Any Throwable, including cancellation thrown inside block, is turned into a
            // VpnException before reaching callback.
            if (reported.compareAndSet(false, true)) callbackExecutor.execute {
                callback.error(
                    VpnException.cast(it)
                )
            }
        }
    }.invokeOnCompletion {
        if (it != null && reported.compareAndSet(false, true)) {
            callbackExecutor.execute {
                callback.error(
                    VpnException.cast(it)
                )
            }
        }
    }
}
