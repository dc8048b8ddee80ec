/*
 * Acts as one function object whose caseIndex picks among five bodies, each casting the four
 * captured values to the types it needs, so a mismatched index and captures fail with
 * ClassCastException. Case 0 clamps an animated value and stops the scope when clamping changed
 * it; case 1 registers an animation callback; case 2 feeds value deltas to a velocity tracker and
 * cancels when the tracker leaves more than 0.5 unconsumed; case 3 advances transition animations
 * from frame time. Any other index builds a MutationSession and returns a TargetStage.
 */
package unnamed

import kotlin.math.abs

// Merged lambda: [caseIndex] selects which body runs.
class SwitchableLambda(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val caseIndex: Int,
) : AbstractLambda(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = p1 as LambdaScope
                val onFinished = captured2 as ((Any?) -> Any?)?
                val state = captured0 as AnimatedValue
                ListenerHelperKt.updateState(scope, state.internalState)
                val scopeValue = scope.valueState as SnapshotState
                // If clamping changes the value, both states get the clamped value, the callback
                // runs, then the scope is marked not running, cancelled, and captured3 records
                // that; otherwise only the callback runs.
                val newValue = AnimatedValue.clamp(state, scopeValue.value)
                if (newValue != scopeValue.value) {
                    (state.internalState.valueState as SnapshotState).value = newValue
                    ((captured1 as ValueHolder).valueState as SnapshotState).value = newValue
                    onFinished?.invoke(state)
                    (scope.runningState as SnapshotState).value = false
                    (scope.onCancel as () -> Any?).invoke()
                    (captured3 as BooleanBox).value = true
                } else {
                    onFinished?.invoke(state)
                }
                return Unit
            }
            1 -> {
                val helper = captured0 as ListenerHelper
                // When disabled, nothing is registered but ResultRecord(1) is still returned.
                if (helper.isEnabled()) {
                    val registry = captured1 as CallbackRegistry
                    val request = captured2 as AnimationRequest
                    val target = helper.target
                    val config = captured3 as AnimationConfig
                    val startListener = helper.startListener
                    val endListener = helper.endListener
                    // The box starts empty and is filled after the wrapper exists, so the callback
                    // passed to register can reach a wrapper that is built later.
                    val callbackRef = ObjectBox(0)
                    val callback = RegistrationCallback(target, startListener, callbackRef, 15)
                    val dispatcher = registry.dispatcher
                    dispatcher.register(request, config, callback, endListener)
                    val wrapper = AnimationCallbackWrapper(registry, dispatcher)
                    // The same wrapper is stored in the registry, the box and the helper.
                    registry.currentCallback.set(wrapper)
                    callbackRef.value = wrapper
                    helper.callbackWrapper = wrapper
                }
                return ResultRecord(1)
            }
            2 -> {
                val scope = p1 as LambdaScope
                val stateValue = ((scope.valueState as SnapshotState).value as Number).toFloat()
                val previous = captured0 as FloatBox
                // Example: previous 10.0 and current 12.5 give v = 2.5; if the tracker consumes
                // 1.0, the gap of 1.5 exceeds 0.5 and the scope is cancelled.
                val v = stateValue - previous.value
                val consumed = (captured1 as VelocityTracker2).consume(v)
                // Updated after consume so the next call measures from this value.
                previous.value = ((scope.valueState as SnapshotState).value as Number).toFloat()
                (captured2 as FloatBox).value = (scope.converter.fromVector.invoke(scope.velocityVector) as Number).toFloat()
                if (abs(v - consumed) > 0.5f) {
                    (scope.runningState as SnapshotState).value = false
                    (scope.onCancel as () -> Any?).invoke()
                }
                return Unit
            }
            3 -> {
                val frameTimeNanos = (p1 as Number).toLong()
                val effectScope = captured3 as EffectScope
                val durationScale = captured2 as FloatBox
                val transition = captured1 as TransitionState
                val timeOverride = (captured0 as ValueState).value as TimeState?
                val playTimeNanos = if (timeOverride != null) (timeOverride.value as Number).toLong() else frameTimeNanos
                val startTime = transition.startTimeNanos
                val animations = transition.animations
                // Long.MIN_VALUE marks a transition with no start yet; a start or a changed
                // duration scale resets the start to this frame and flags every animation to
                // rebase its offset.
                if (startTime == Long.MIN_VALUE ||
                    durationScale.value != ListenerHelperKt.durationScale(effectScope.coroutineContext)
                ) {
                    transition.startTimeNanos = frameTimeNanos
                    val size = animations.size
                    val content = animations.content
                    for (i in 0 until size) {
                        (content[i] as TransitionAnimation).resetNeeded = true
                    }
                    durationScale.value = ListenerHelperKt.durationScale(effectScope.coroutineContext)
                }
                val scale = durationScale.value
                // A zero scale snaps each animation to its target, avoiding division by zero, and
                // keeps resetNeeded set so they rebase once the scale is nonzero; runningState is
                // not touched on this path.
                if (scale == 0.0f) {
                    val size = animations.size
                    val content = animations.content
                    for (i in 0 until size) {
                        val animation = content[i] as TransitionAnimation
                        (animation.valueState as SnapshotState).value = animation.animation.targetValue
                        animation.resetNeeded = true
                    }
                } else {
                    // Elapsed nanos are divided by the scale: 100,000,000 ns since start with
                    // scale 2 gives 50,000,000 ns.
                    val playTime = ((playTimeNanos - transition.startTimeNanos) / scale).toLong()
                    val size = animations.size
                    val content = animations.content
                    var allFinished = true
                    for (i in 0 until size) {
                        val animation = content[i] as TransitionAnimation
                        if (!animation.isFinished) {
                            (animation.owner.activeState as SnapshotState).value = false
                            if (animation.resetNeeded) {
                                animation.resetNeeded = false
                                // Setting the offset to the current play time makes this
                                // animation's elapsed time start at 0.
                                animation.playTimeOffset = playTime
                            }
                            val elapsed = playTime - animation.playTimeOffset
                            (animation.valueState as SnapshotState).value = animation.animation.getValueFromNanos(elapsed)
                            animation.isFinished = animation.animation.isFinishedFromNanos(elapsed)
                        }
                        // The transition stays running while any animation is unfinished.
                        if (!animation.isFinished) {
                            allFinished = false
                        }
                    }
                    (transition.runningState as SnapshotState).value = !allFinished
                }
                return Unit
            }
            else -> {
                // Every caseIndex other than 0 to 3 reaches this branch.
                val state = captured0 as WebBookData
                state.mutationSession = MutationSession(
                    captured1 as ClosingContext,
                    captured2 as SubscriberCoder,
                    captured3 as SubscriberDecoder, 29
                )
                return TargetStage(state, 6)
            }
        }
    }
}
