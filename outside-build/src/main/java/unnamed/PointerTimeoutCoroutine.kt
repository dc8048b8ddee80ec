/*
 * Suspend block that does one of three timed jobs chosen by kind: running a timed action,
 * animating a value toward a PackedValue, or failing a pending pointer wait after a timeout.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PointerTimeoutCoroutine(
    val target: Any,
    val timeoutMillis: Long,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The PointerInputHandler constructor always selects the timeout mode.
     */
    constructor(timeoutMillis: Long, target: PointerInputHandler) : this(target, timeoutMillis, 2)

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> (target as TimedActionOwner).timedAction.run(timeoutMillis)
            1 -> (target as ValueAnimatable).animateTo(PackedValue(timeoutMillis), AnimationSpecDefaults.spec)
            else -> {
                // Waits in two steps: all but the last 8 ms, then the last 8 ms.
                delay(timeoutMillis - 8L)
                delay(8L)
                // If a continuation is still pending, it resumes with
                // PointerEventTimeoutCancellationException so the waiting caller fails.
                val cont = (target as PointerInputHandler).pendingContinuation
                if (cont != null) {
                    cont.resumeWith(
                        Result.failure(
                            PointerEventTimeoutCancellationException(timeoutMillis)
                        )
                    )
                }
            }
        }
    }
}
