/*
 * Runs a coroutine bound to a given thread and, on completion, wakes that thread with
 * LockSupport.unpark, unless completion already happens on that thread, so a thread parked waiting
 * for the result resumes.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

class ParkingCoroutine(
    context: CoroutineContext,
    val thread: Thread,
    val joinTask: ThreadEventLoop
) : CoroutineBase<Unit>(context, true, true) {

    override fun onCompletion(state: Any?) {
        val current = Thread.currentThread()
        if (!current.equals(thread)) {
            LockSupport.unpark(thread)
        }
    }
}
