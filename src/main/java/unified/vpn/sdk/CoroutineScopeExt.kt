package unified.vpn.sdk

import java.util.concurrent.Executor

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
    launch {
        runCatching {
            block()
        }.onSuccess {
            callbackExecutor.execute {
                callback.success(it)
            }
        }.onFailure {
            callbackExecutor.execute {
                callback.failure(
                    VpnException.cast(it)
                )
            }
        }
    }.invokeOnCompletion {
        // The job itself ended abnormally, e.g. it was cancelled
        if (it != null) {
            // A cancelled job also reports failure here, so a callback may hear twice if block
            // finished before completion was abnormal.
            callbackExecutor.execute {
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
    // Unlike withCallback, no completion handler is attached, so cancellation before block runs
    // leaves callback unanswered.
    launch {
        runCatching {
            block()
        }.onSuccess {
            callbackExecutor.execute {
                callback.complete()
            }
        }.onFailure {
            // Any Throwable, including cancellation thrown inside block, is turned into a
            // VpnException before reaching callback.
            callbackExecutor.execute {
                callback.error(
                    VpnException.cast(it)
                )
            }
        }
    }
}
