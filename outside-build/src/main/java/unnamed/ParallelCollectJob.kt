/*
 * Runs the opt-in check while holding the controller's config mutex, and collects one of several
 * flows into a shared channel with the flow's index attached to each value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelCollectJob {

    suspend fun runOptin(controller: SplashController) {
        val mutex = controller.configMutex
        mutex.lock()
        try {
            SplashController.showOptinIfNeeded(controller)
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun collectFlow(
        flowArray: Array<Flow<Any>>,
        index: Int,
        remaining: AtomicInteger,
        emitScope: EmitChannel
    ) {
        // The counter must start at the number of collectors sharing it; otherwise the channel
        // closes early or never.
        try {
            flowArray[index].collect(IndexedEmitter(emitScope, index))
        } finally {
            // the last finished collector closes the channel
            if (remaining.decrementAndGet() == 0) emitScope.close(null)
        }
    }

}
