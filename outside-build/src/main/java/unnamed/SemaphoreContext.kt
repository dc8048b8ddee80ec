/*
 * Wraps a frame clock so frame requests wait until a gate is open, then forwards them to the
 * delegate.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SemaphoreContext(
    val delegate: FrameClock
) : FrameClock {
    val semaphore = OpenGate()

    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        // The open check is done under the gate's lock, and the suspending path checks again under
        // the same lock. A gate that opens between the two checks therefore resumes the caller at
        // once instead of leaving it queued.
        if (!semaphoreAcquired()) suspendUntilAvailable()
        return delegate.awaitFrame(onFrame)
    }

    private fun semaphoreAcquired(): Boolean {
        synchronized(semaphore.lock) {
            return semaphore.isOpen
        }
    }

    private suspend fun suspendUntilAvailable() = suspendCancellableCoroutine<Unit> { cont ->
        synchronized(semaphore.lock) {
            if (semaphore.isOpen) cont.resume(Unit) else semaphore.awaiters.add(cont)
        }
        // A cancellation handler built over the gate and this continuation is registered after the
        // continuation is queued or resumed.
        cont.invokeOnCancellation(CancellationHandler(22, semaphore, cont))
    }
}
