/*
 * Animates a Lottie connection button through segments that follow VPN state changes.
 * apply(VpnState) turns the old and new VPN state into a sequence of ConnectionButtonLottieState
 * segments, appends it to the pending queue, merges adjacent repeats and drops everything up to
 * the segment already playing. runAnimationFromQueue then plays queued segments one at a time
 * through runIfAnimationFinished and post, deferring while a non-interruptible segment is
 * animating. The queue, current segment, last VPN state and error flag are all kept in view tags,
 * so each view instance carries its own state. vpnButtonClicks lets clicks through only during
 * interruptible segments, and a click while an error is flagged resumes the queue instead.
 */
package com.anchorfree.vpn360.screens.home

import android.view.View
import com.anchorfree.animations.runIfAnimationFinished
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.lottie.LottieAnimationView
import com.anchorfree.sdkextensions.performHapticFeedbackDefault
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.vpn360.R
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

fun LottieAnimationView.apply(newVpnState: VpnState) {
    // Repeated states are ignored; this also keeps vpnStateToButtonState from throwing, since it
    // rejects equal old and new states.
    if (newVpnState == previousVpnState) {
        return
    }

    // hasError is set here and cleared only by a click in vpnButtonClicks; while it is set and
    // Error is the current segment, the queue does not advance.
    if (newVpnState == VpnState.ERROR) {
        hasError = true
    }

    val newQueue = mutableListOf<ConnectionButtonLottieState>()
    newQueue.addAll(stateQueue)
    newQueue.addAll(vpnStateToButtonState(previousVpnState, newVpnState))
    // Only neighbouring repeats merge, e.g. [Default, Default, Default2Loading] becomes [Default,
    // Default2Loading].
    val newQueueDistinct = newQueue.distinctCoherently()
    // Example: current Loading and queue [Default2Loading, Loading, Loading2Success, Success]
    // leaves [Loading2Success, Success], so the playing segment is not restarted.
    val newQueueReduced = newQueueDistinct.removeUselessStates(currentState).toMutableList()

    Timber.d("#ANIMATION >> QUEUE >> [$previousVpnState -> $newVpnState] = [${newQueueReduced.joinToString("->")}]")
    stateQueue = newQueueReduced
    // Stored before running the queue so the next call computes its transition from this state.
    previousVpnState = newVpnState
    runAnimationFromQueue()
}

/**
 * Keeps order and collapses runs of equal neighbours; unlike distinct(), a segment may reappear
 * later, so [Loading, Loading2Default, Loading] stays unchanged.
 */
private fun List<ConnectionButtonLottieState>.distinctCoherently(): List<ConnectionButtonLottieState> {
    val distinctList = mutableListOf<ConnectionButtonLottieState>()
    for (item in this) {
        if (distinctList.lastOrNull() == item) {
            continue
        }
        distinctList += item
    }
    return distinctList
}

/**
 * Plays the queue head once the current animation permits and reschedules itself after each step,
 * so segments play in order until the queue is empty.
 */
private fun LottieAnimationView.runAnimationFromQueue() {
    // The finish callback reads stateQueue again, because it may be replaced before the callback
    // runs.
    val pendingQueue = stateQueue
    if (pendingQueue.isEmpty()) {
        return
    }

    // Clearing repeatCount stops the playing segment from repeating so it can reach its end.
    repeatCount = 0
    // A non-interruptible segment still animating is left to finish; the callback repeats this
    // whole check rather than applying a segment directly.
    if (isAnimating && currentState != null && (currentState?.isInterruptible != true)) {
        runIfAnimationFinished {
            runAnimationFromQueue()
        }
        return
    }

    runIfAnimationFinished {
        // The Error segment stays on screen and the queue is held until a click in vpnButtonClicks
        // clears hasError and calls this function again.
        if (currentState == ConnectionButtonLottieState.Error && hasError) {
            return@runIfAnimationFinished
        }
        val first = stateQueue.firstOrNull() ?: return@runIfAnimationFinished
        // Resolves to the segment overload, which starts the frames and sets currentState.
        apply(first)
        // The head is removed from the live queue, so anything queued by apply(VpnState) in the
        // meantime is kept.
        stateQueue = stateQueue.drop(1)

        // The next step runs as a later message on the view's queue rather than recursively inside
        // the finish callback.
        post {
            runAnimationFromQueue()
        }
    }
}

/**
 * Plays one segment with optional haptic feedback, its repeat count and frame range; currentState
 * set here is what the queue trimming and the click filter compare against.
 */
fun LottieAnimationView.apply(state: ConnectionButtonLottieState) {
    Timber.d("#ANIMATION >> apply state $state")
    if (state.hapticFeedback) {
        performHapticFeedbackDefault()
    }
    repeatCount = state.repeatCount
    setMinAndMaxFrame(state.startFrame, state.endFrame)
    playAnimation()
    currentState = state
}

/**
 * Clicks are dropped unless the current segment is interruptible, and a click while hasError is
 * set is consumed to resume the queue instead of being emitted; emitted clicks give haptic
 * feedback.
 */
fun LottieAnimationView.vpnButtonClicks(): Observable<View> {
    return smartClicks()
        .flatMap {
            val currentState = currentState
            // A null current segment fails this test, so clicks are ignored before the first
            // segment is applied.
            if (currentState?.isInterruptible == true) {
                Observable.just(it)
            } else {
                Observable.empty<View>()
            }
        }
        .flatMap {
            if (hasError) {
                hasError = false
                this.runAnimationFromQueue()
                // Don't let event proceed further
                return@flatMap Observable.empty<View>()
            } else {
                Observable.just(it)
            }
        }
        .doOnNext { it.performHapticFeedbackDefault() }
}

/**
 * Maps a VPN state change to the ordered segments that animate it; equal states throw, and pairs
 * without a branch are logged and yield an empty list.
 */
@Suppress("CyclomaticComplexMethod")
private fun vpnStateToButtonState(
    oldVpnState: VpnState?,
    newVpnState: VpnState
): List<ConnectionButtonLottieState> {

    val buttonStates = mutableListOf<ConnectionButtonLottieState>()
    if (oldVpnState == newVpnState) {
        throw IllegalStateException("Switch from $oldVpnState to $newVpnState is not allowed! Same state!")
    }

    when (oldVpnState) {

        VpnState.IDLE -> {
            when (newVpnState) {
                VpnState.CONNECTING, VpnState.RECONNECTING, VpnState.PAUSED -> {
                    buttonStates += ConnectionButtonLottieState.Default2Loading
                    buttonStates += ConnectionButtonLottieState.Loading
                }
                VpnState.ERROR -> {
                    buttonStates += ConnectionButtonLottieState.Default2Loading
                    buttonStates += ConnectionButtonLottieState.Loading2Error
                    buttonStates += ConnectionButtonLottieState.Error
                }
                VpnState.CONNECTED -> {
                    buttonStates += ConnectionButtonLottieState.Default2Loading
                    buttonStates += ConnectionButtonLottieState.Loading2Success
                    buttonStates += ConnectionButtonLottieState.Success
                }
                else -> Timber.e("Switch from $oldVpnState to $newVpnState is not allowed!")
            }
        }

        VpnState.CONNECTING, VpnState.RECONNECTING, VpnState.PAUSED -> {
            when (newVpnState) {
                VpnState.IDLE -> {
                    buttonStates += ConnectionButtonLottieState.Loading2Default
                    buttonStates += ConnectionButtonLottieState.Default
                }
                // Default is left out; a following DISCONNECTING to IDLE step yields
                // [Loading2Default, Default], which removeUselessStates trims to [Default] while
                // Loading2Default is current.
                VpnState.DISCONNECTING -> {
                    buttonStates += ConnectionButtonLottieState.Loading2Default
                }
                VpnState.ERROR -> {
                    buttonStates += ConnectionButtonLottieState.Loading2Error
                    buttonStates += ConnectionButtonLottieState.Error
                }
                VpnState.CONNECTED -> {
                    buttonStates += ConnectionButtonLottieState.Loading2Success
                    buttonStates += ConnectionButtonLottieState.Success
                }
                else -> Timber.e("Switch from $oldVpnState to $newVpnState is not allowed!")
            }
        }

        VpnState.DISCONNECTING -> {
            when (newVpnState) {
                VpnState.IDLE -> {
                    buttonStates += ConnectionButtonLottieState.Loading2Default
                    buttonStates += ConnectionButtonLottieState.Default
                }
                // A restart from disconnecting passes through the full Default pose before loading
                // again.
                VpnState.CONNECTING, VpnState.RECONNECTING, VpnState.PAUSED -> {
                    buttonStates += ConnectionButtonLottieState.Loading2Default
                    buttonStates += ConnectionButtonLottieState.Default
                    buttonStates += ConnectionButtonLottieState.Default2Loading
                    buttonStates += ConnectionButtonLottieState.Loading
                }
                VpnState.ERROR -> {
                    buttonStates += ConnectionButtonLottieState.Default2Loading
                    buttonStates += ConnectionButtonLottieState.Loading2Error
                    buttonStates += ConnectionButtonLottieState.Error
                }
                else -> Timber.e("Switch from $oldVpnState to $newVpnState is not allowed!")
            }
        }

        VpnState.ERROR -> {
            when (newVpnState) {
                VpnState.IDLE -> {
                    buttonStates += ConnectionButtonLottieState.Error2Loading
                    buttonStates += ConnectionButtonLottieState.Loading2Default
                    buttonStates += ConnectionButtonLottieState.Default
                }
                VpnState.CONNECTED -> {
                    buttonStates += ConnectionButtonLottieState.Error2Loading
                    buttonStates += ConnectionButtonLottieState.Loading2Success
                    buttonStates += ConnectionButtonLottieState.Success
                }
                VpnState.DISCONNECTING -> {
                    buttonStates += ConnectionButtonLottieState.Error2Loading
                }
                VpnState.CONNECTING, VpnState.RECONNECTING, VpnState.PAUSED -> {
                    buttonStates += ConnectionButtonLottieState.Error2Loading
                    buttonStates += ConnectionButtonLottieState.Loading
                }
                else -> Timber.e("Switch from $oldVpnState to $newVpnState is not allowed!")
            }
        }

        VpnState.CONNECTED -> {
            when (newVpnState) {
                VpnState.IDLE, VpnState.DISCONNECTING -> {
                    buttonStates += ConnectionButtonLottieState.Success2Loading
                    buttonStates += ConnectionButtonLottieState.Loading2Default
                    buttonStates += ConnectionButtonLottieState.Default
                }
                VpnState.CONNECTING, VpnState.RECONNECTING, VpnState.PAUSED -> {
                    buttonStates += ConnectionButtonLottieState.Success2Loading
                    buttonStates += ConnectionButtonLottieState.Loading
                }
                VpnState.ERROR -> {
                    buttonStates += ConnectionButtonLottieState.Success2Loading
                    buttonStates += ConnectionButtonLottieState.Loading2Error
                    buttonStates += ConnectionButtonLottieState.Error
                }
                else -> Timber.e("Switch from $oldVpnState to $newVpnState is not allowed!")
            }
        }

        // With no earlier state the button jumps straight to a resting segment, with no transition
        // segment.
        null -> {
            when (newVpnState) {
                VpnState.CONNECTING, VpnState.RECONNECTING, VpnState.PAUSED -> buttonStates += ConnectionButtonLottieState.Loading
                VpnState.IDLE, VpnState.DISCONNECTING -> buttonStates += ConnectionButtonLottieState.Default
                VpnState.ERROR -> buttonStates += ConnectionButtonLottieState.Error
                VpnState.CONNECTED -> buttonStates += ConnectionButtonLottieState.Success
            }
        }
        else -> {
            // do nothing
        }
    }
    Timber.d("#ANIMATION >> vpnStateToButtonState: $oldVpnState -> $newVpnState = [${buttonStates.joinToString("->")}]")

    return buttonStates
}

/**
 * Cuts the list at the last entry equal to currentState. The result starts after that entry and
 * keeps every element up to the end. If currentState is absent or
 * null and not in the list, the list is returned unchanged. For example, with [A, B, C, D] and
 * current B, the result is [C, D].
 */
private fun List<ConnectionButtonLottieState>.removeUselessStates(
    currentState: ConnectionButtonLottieState?
): List<ConnectionButtonLottieState> {
    // findLast picks the last match, so with [Loading, Loading2Default, Loading] and current
    // Loading the index is 2 and the result is empty.
    val endIndex = this.withIndex()
        .findLast { (_, state) ->
            state == currentState
        }
        ?.index ?: -1
    if (endIndex < 0) {
        return this
    }
    return this.subList(endIndex + 1, this.size)
}

/**
 * Kept in a view tag; the getter falls back to an empty list when the tag is unset or not a List.
 */
var LottieAnimationView.stateQueue: List<ConnectionButtonLottieState>
    get() = getTag(R.id.connectionButtonStateQueue) as? List<ConnectionButtonLottieState> ?: emptyList()
    set(value) {
        setTag(R.id.connectionButtonStateQueue, value)
    }

/**
 * Null until the first segment is applied.
 */
var LottieAnimationView.currentState: ConnectionButtonLottieState?
    get() = getTag(R.id.connectionButtonCurrentState) as? ConnectionButtonLottieState
    set(value) {
        setTag(R.id.connectionButtonCurrentState, value)
    }

/**
 * Null until the first apply(VpnState), which selects the null branch of vpnStateToButtonState.
 */
var LottieAnimationView.previousVpnState: VpnState?
    get() = getTag(R.id.connectionButtonPreviousVpnState) as? VpnState
    set(value) {
        setTag(R.id.connectionButtonPreviousVpnState, value)
    }

/**
 * Reads as false when the tag is unset.
 */
var LottieAnimationView.hasError: Boolean
    get() = getTag(R.id.connectionButtonHasError) as? Boolean ?: false
    set(value) {
        setTag(R.id.connectionButtonHasError, value)
    }
