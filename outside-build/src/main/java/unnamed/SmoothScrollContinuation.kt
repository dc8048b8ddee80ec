/*
 * Runs a decay animation as a suspending four-argument lambda: invoke fills a fresh instance with
 * the scope, tracker and value, then drives invokeSuspend. The label records where to resume: 0 on
 * entry and 1 after runDecay suspends, when a resumed call only rethrows any failure and returns
 * Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SmoothScrollContinuation(
    val drag: ModifierState,
    val velocity: Float,
    completion: Continuation<*>?
) : LambdaImpl(4, completion), SuspendQuadFunction<AnchorDragScope, PropertyState, Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: AnchorDragScope, tracker: PropertyState, initialValue: Any?, continuation: Continuation<Unit>): Any? {
        // A new instance per call keeps each run's label and fields apart from this one.
        val instance = SmoothScrollContinuation(drag, velocity, continuation)
        instance.scope = scope
        instance.tracker = tracker
        instance.initialValue = initialValue
        return instance.invokeSuspend(Unit)
    }
    var label = 0
    var scope: AnchorDragScope? = null
    var tracker: PropertyState? = null
    var initialValue: Any? = null
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CoreUtils.throwOnFailure(result)
                val targetOffset = scope
                val initialVelocity: Float = tracker!!.computeVelocity(initialValue)
                // A NaN velocity from the tracker skips the animation and returns Unit at once.
                if (!initialVelocity.isNaN()) {
                    val floatState = FloatBox()
                    // A NaN current offset starts the decay at 0.0f.
                    val startValue = if (drag.currentOffset().isNaN()) 0.0f else drag.currentOffset()
                    floatState.value = startValue
                    val decayAnimation = drag.decayAnimation
                    val onStep = SmoothScrollStep(0, targetOffset, floatState)
                    // Scope and tracker are dropped before suspending; onStep already holds the
                    // scope, and neither is read after resuming.
                    scope = null
                    tracker = null
                    label = 1
                    if (OffsetUtils.runDecay(startValue, initialVelocity, velocity, decayAnimation, onStep, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                CoreUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
