/*
 * A Runnable that resumes a continuation with a future's outcome when it runs. A cancelled future
 * cancels the continuation, and a result resumes it successfully. An ExecutionException resumes it
 * with the exception's cause, which must be non-null. Mode 0 calls get itself, while other modes
 * read the value through FutureUtils.getDone.
 */
package unnamed

import java.util.concurrent.ExecutionException

class FutureResumeTask : Runnable {

    // 0: waits for the future itself, restoring the interrupt flag; otherwise reads it through FutureUtils
    @JvmField val mode: Int
    @JvmField val future: FutureHolder
    @JvmField val continuation: AwaitContinuation<Any?>

    constructor(future: FutureHolder, continuation: AwaitContinuation<Any?>, mode: Int) {
        this.mode = mode
        this.future = future
        this.continuation = continuation
    }

    override fun run() {
        when (mode) {
            0 -> {
                if (this.future.isCancelled) {
                    this.continuation.cancel(null)
                } else {
                    try {
                        var interrupted = false
                        // Interrupts during get are swallowed and the call is retried; the
                        // interrupt flag is set again on the thread before leaving, whether by
                        // result or by exception.
                        while (true) {
                            val result = try {
                                this.future.get()
                            } catch (e: InterruptedException) {
                                interrupted = true
                                continue
                            } catch (e: Throwable) {
                                if (interrupted) {
                                    Thread.currentThread().interrupt()
                                }
                                // An ExecutionException rethrown here reaches the outer catch; any
                                // other throwable propagates out of run.
                                throw e
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                            this.continuation.resumeWith(Result.success(result))
                            return
                        }
                    } catch (e: ExecutionException) {
                        val cause = e.cause!!
                        this.continuation.resumeWith(Result.failure(cause))
                    }
                }
            }
            else -> {
                if (this.future.isCancelled) {
                    this.continuation.cancel(null)
                } else {
                    try {
                        this.continuation.resumeWith(Result.success(FutureUtils.getDone(this.future)))
                    } catch (e_1: ExecutionException) {
                        val cause_1 = e_1.cause!!
                        this.continuation.resumeWith(Result.failure(cause_1))
                    }
                }
            }
        }
    }
}
