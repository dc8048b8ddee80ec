/*
 * Keeps one runnable per token and posts it on the Handler held by runnableScheduler, to run after
 * 90 minutes. cancel takes it out of the map and off the Handler.
 */
package unnamed

import android.os.Handler
import java.util.concurrent.TimeUnit

class DelayedTaskScheduler(
    private val runnableScheduler: MultiRoleAdapter,
    private val launcher: RateUsFlowDelegate
) {
    private val timeoutMillis = TimeUnit.MINUTES.toMillis(90L)
    /**
     * lock guards only pendingTasks, and the Handler calls run outside it.
     */
    private val lock: Any = Any()
    private val pendingTasks = mutableMapOf<EventIdHolder, Runnable>()

    /**
     * When no runnable is stored for the token, the Handler is left untouched.
     */
    fun cancel(token: EventIdHolder) {
        synchronized(lock) {
            pendingTasks.remove(token)
        }?.let { (runnableScheduler.delegate as Handler).removeCallbacks(it) }
    }

    fun schedule(token: EventIdHolder) {
        val runnable = IndexedRunnable(1, this, token)
        synchronized(lock) { pendingTasks.put(token, runnable) }
        (runnableScheduler.delegate as Handler).postDelayed(runnable, timeoutMillis)
    }
}
