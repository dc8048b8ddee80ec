/*
 * Supplies a coroutine context built lazily from onReady, a child job of onReady's Job, and
 * extraContext, and lets the cancel and complete callbacks end it. The context field moves from
 * null to either a built context or the NO_CONTEXT marker. Cancelling before first use stores the
 * marker, so the getter later builds an already cancelled job.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CoroutineScopeHolder3(
    val onReady: CoroutineContext,
    val extraContext: CoroutineContext,
) : CoroutineScope2, Restartable {

    @Volatile
    var context: CoroutineContext? = null
    val lock = this

    override fun onReady() {}
    fun initContext() {
        synchronized(lock) {
            val ctx = context
            if (ctx == null) {
                context = NO_CONTEXT
            } else {
                ctx.cancel(CancelException(0))
            }
        }
    }
    override fun onCancel() = initContext()
    override fun onComplete() = initContext()

    override val coroutineContext: CoroutineContext
        get() {
            var result: CoroutineContext? = context

            // Once a real context is stored, reads skip the lock. The lock is taken only to build
            // a context or replace the marker, and context is read again inside it.
            if (result == null || result === NO_CONTEXT) {
                synchronized(lock) {
                    result = context

                    if (result == null) {
                        val parentJob = onReady[Job]
                        result = onReady + ChildJob(parentJob) + extraContext
                    } else if (result === NO_CONTEXT) {
                        // Cancelled before first use: hand out an already cancelled job
                        val parentJob = onReady[Job]
                        val newJob = ChildJob(parentJob).also { it.cancel(CancelException(0)) }
                        result = onReady + newJob + extraContext
                    }

                    context = result
                }
            }

            return result!!
        }

    companion object {
        val NO_CONTEXT: CoroutineContext = NoContext()
    }
}
