/*
 * Suspends until a ListenableFuture completes and returns its value, unwrapping ExecutionException
 * to its cause. A future already done is read at once; otherwise a listener on a direct executor
 * resumes the coroutine, and cancelling the coroutine runs a callback that holds worker and the
 * future.
 */
package unnamed

import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine

public suspend fun ListenableFuture<*>.awaitFuture(worker: Worker): Any? {
    try {
        if (isDone) {
            // Read the finished value without giving up on interrupts; the flag is restored afterwards.
            var interrupted = false
            try {
                while (true) {
                    try {
                        return get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
    } catch (e: ExecutionException) {
        // The cause is rethrown without its wrapper; the !! throws NullPointerException when there
        // is no cause.
        throw e.cause!!
    }
    return suspendCancellableCoroutine { continuation ->
        addListener(FutureResumeListener(this, continuation, 0), DirectExecutor.INSTANCE)
        continuation.invokeOnCancellation(CapturingLambda(21, worker, this))
    }
}

public val TAG: String = WorkLogger.tagWithPrefix("WorkerWrapper")
