package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendingOnceGate : Gate {
    var completed = false
    var pending: Continuation<Unit>? = null

    // Waits until resumed, then resumes the caller that was waiting before.
    suspend fun runOnce() {
        if (completed) return
        // Read before suspending, because the suspension block overwrites pending with this call's
        // continuation.
        val previous = pending
        suspendCoroutine<Unit> { continuation ->
            pending = continuation
        }
        previous?.resume(Unit)
    }
}
