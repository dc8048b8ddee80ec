/*
 * Animates a Lottie connection button through a sequence of segments that follows VPN state
 * changes. Four view tags hold the shared state: the current segment, the last VPN state, the
 * pending queue and an error flag. apply(VpnState) maps each transition to segments, appends them
 * to the queue, collapses repeats, trims to the current segment and starts runAnimationFromQueue.
 * That loop plays the head segment once the running one finishes and re-posts itself until the
 * queue is empty. While an Error segment shows with the flag set, the queue stalls until a click
 * in vpnButtonClicks clears the flag and resumes it.
 */
@file:JvmName("ConnectionButtonLottieStateKt")

package com.anchorfree.vpn360.ui.home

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
    // Ignoring a repeated state also keeps the check in vpnStateToButtonState from throwing.
    if (newVpnState == previousVpnState) return
    // The flag is set only here and cleared only by a click in vpnButtonClicks, so an Error
    // segment holds until the user taps.
    if (newVpnState == VpnState.ERROR) hasError = true
    // Example: queue [Default2Loading, Loading] with currentState Loading, then CONNECTING to
    // CONNECTED appends [Loading2Success, Success], and trimming gives [Loading, Loading2Success,
    // Success].
    val queue = (stateQueue + vpnStateToButtonState(previousVpnState, newVpnState))
        .distinctCoherently()
        .removeUselessStates(currentState)
        .toMutableList()

    Timber.d("#ANIMATION >> QUEUE >> [$previousVpnState -> $newVpnState] = [${queue.joinToString("->")}]")

    // The queue and previous state are stored before playback starts, because
    // runAnimationFromQueue reads both from the tags.
    stateQueue = queue
    previousVpnState = newVpnState
    runAnimationFromQueue()
}

/**
 * Plays one segment and records it as currentState, which later queue trimming and click gating
 * read.
 */
fun LottieAnimationView.apply(state: ConnectionButtonLottieState) {
    Timber.d("#ANIMATION >> apply state $state")
    if (state.hapticFeedback) {
        performHapticFeedbackDefault()
    }
    // This overrides the zero that runAnimationFromQueue set, so a segment's own repeat count
    // decides whether it loops.
    repeatCount = state.repeatCount
    setMinAndMaxFrame(state.startFrame, state.endFrame)
    playAnimation()
    currentState = state
}

// Drops consecutive duplicates, keeping the order of the remaining states
fun List<ConnectionButtonLottieState>.distinctCoherently(): List<ConnectionButtonLottieState> {
    val result = mutableListOf<ConnectionButtonLottieState>()
    forEach {
        // Only the immediately preceding entry is compared, so [A, A, B, A] becomes [A, B, A],
        // while distinct() would give [A, B].
        if (result.lastOrNull() != it) {
            result.add(it)
        }
    }
    return result
}

// The animation state machine is stored in the view's tags
internal var LottieAnimationView.currentState: ConnectionButtonLottieState?
    get() = getTag(R.id.connectionButtonCurrentState) as? ConnectionButtonLottieState
    set(value) = setTag(R.id.connectionButtonCurrentState, value)

/**
 * This is null until the first apply, and vpnStateToButtonState maps null straight to a resting
 * segment without a transition.
 */
var LottieAnimationView.previousVpnState: VpnState?
    get() = getTag(R.id.connectionButtonPreviousVpnState) as? VpnState
    set(value) = setTag(R.id.connectionButtonPreviousVpnState, value)

/**
 * A missing tag, or one of another type, reads as an empty queue.
 */
var LottieAnimationView.stateQueue: List<ConnectionButtonLottieState>
    @Suppress("UNCHECKED_CAST")
    get() = (getTag(R.id.connectionButtonStateQueue) as? List<ConnectionButtonLottieState>) ?: emptyList()
    set(value) = setTag(R.id.connectionButtonStateQueue, value)

/**
 * A missing tag reads as false.
 */
internal var LottieAnimationView.hasError: Boolean
    get() = (getTag(R.id.connectionButtonHasError) as? Boolean) ?: false
    set(value) = setTag(R.id.connectionButtonHasError, value)

// Skips everything queued before the last occurrence of the given state
fun List<ConnectionButtonLottieState>.removeUselessStates(state: ConnectionButtonLottieState?): List<ConnectionButtonLottieState> {
    // Example: [A, B, C, B, D] with B gives [B, D]. Because the match is kept, the current segment
    // stays at the head. A null state matches nothing here, so the list is returned unchanged.
    val indexOfLast = indexOfLast { it == state }
    if (indexOfLast < 0) {
        return this
    }
    // The sublist is backed by this list, and apply copies it with toMutableList before storing
    // it.
    return subList(indexOfLast, size)

}

internal fun LottieAnimationView.runAnimationFromQueue() {
    val queue = stateQueue
    if (queue.isEmpty()) {
        return
    }
    // Looping of the current segment is switched off before the code waits for it to finish.
    repeatCount = 0

    // A running segment that is not interruptible is waited out, and then every check runs again.
    // If nothing has played yet, the code skips the wait.
    if (isAnimating && currentState != null && currentState?.isInterruptible != true) {
        runIfAnimationFinished {
            runAnimationFromQueue()
        }
        return
    }
    runIfAnimationFinished {

        // An Error segment with the flag still set blocks the queue, and vpnButtonClicks resumes
        // it after clearing the flag.
        if (currentState == ConnectionButtonLottieState.Error && hasError) {
            return@runIfAnimationFinished
        }

        // The tag is read again because the queue may have changed while the code waited.
        val state = stateQueue.firstOrNull() ?: return@runIfAnimationFinished
        apply(state)
        stateQueue = stateQueue.drop(1)
        // Posting makes the next step a later message on the view's thread, so calls do not nest
        // and the segment just applied is already running when the next check runs.
        post { runAnimationFromQueue() }
    }
}

/**
 * Clicks pass only while the current segment is interruptible, so none pass before the first
 * segment plays. In the error state the first passing click is used up to clear the flag and
 * restart the queue. Each click that gets through triggers haptic feedback.
 */
fun LottieAnimationView.vpnButtonClicks(): Observable<View> {
    return smartClicks()
        .flatMap {
            if (currentState?.isInterruptible == true) {
                Observable.just(it)
            } else {
                Observable.empty<View>()
            }
        }
        .flatMap {
            if (hasError) {
                hasError = false
                runAnimationFromQueue()
                Observable.empty<View>()
            } else {
                Observable.just(it)
            }
        }
        .doOnNext { it.performHapticFeedbackDefault() }
}

/**
 * Each list ends on a resting segment (Default, Loading, Success or Error). The same state twice
 * throws IllegalStateException. A transition without a branch is logged and returns an empty list,
 * yet apply still records the new VPN state.
 */
private fun vpnStateToButtonState(vpnState: VpnState?, newVpnState: VpnState): List<ConnectionButtonLottieState> {
    check(vpnState != newVpnState) { "Switch from $vpnState to $newVpnState is not allowed! Same state!" }
    val result = mutableListOf<ConnectionButtonLottieState>()
    when (vpnState) {
        // On the first state there is no previous animation, so only the resting segment is
        // queued.
        null -> {
            when (newVpnState) {
                VpnState.IDLE,
                VpnState.DISCONNECTING -> result.add(ConnectionButtonLottieState.Default)
                VpnState.PAUSED,
                VpnState.CONNECTING,
                VpnState.RECONNECTING -> result.add(ConnectionButtonLottieState.Loading)
                VpnState.CONNECTED -> result.add(ConnectionButtonLottieState.Success)
                VpnState.ERROR -> result.add(ConnectionButtonLottieState.Error)
            }
        }
        VpnState.IDLE -> {
            when (newVpnState) {
                VpnState.PAUSED,
                VpnState.CONNECTING,
                VpnState.RECONNECTING -> {
                    result.add(ConnectionButtonLottieState.Default2Loading)
                    result.add(ConnectionButtonLottieState.Loading)
                }
                VpnState.CONNECTED -> {
                    result.add(ConnectionButtonLottieState.Default2Loading)
                    result.add(ConnectionButtonLottieState.Loading2Success)
                    result.add(ConnectionButtonLottieState.Success)
                }
                VpnState.ERROR -> {
                    result.add(ConnectionButtonLottieState.Default2Loading)
                    result.add(ConnectionButtonLottieState.Loading2Error)
                    result.add(ConnectionButtonLottieState.Error)
                }
                else -> Timber.e("Switch from $vpnState to $newVpnState is not allowed!")
            }
        }
        VpnState.CONNECTING,
        VpnState.PAUSED,
        VpnState.RECONNECTING -> {
            when (newVpnState) {
                VpnState.IDLE -> {
                    result.add(ConnectionButtonLottieState.Loading2Default)
                    result.add(ConnectionButtonLottieState.Default)
                }
                VpnState.DISCONNECTING -> {
                    // A trailing Loading already in the queue merges with this one in
                    // distinctCoherently.
                    result.add(ConnectionButtonLottieState.Loading)
                }
                VpnState.ERROR -> {
                    result.add(ConnectionButtonLottieState.Loading2Error)
                    result.add(ConnectionButtonLottieState.Error)
                }
                VpnState.CONNECTED -> {
                    result.add(ConnectionButtonLottieState.Loading2Success)
                    result.add(ConnectionButtonLottieState.Success)
                }
                else -> Timber.e("Switch from $vpnState to $newVpnState is not allowed!")
            }
        }
        VpnState.CONNECTED -> {
            when (newVpnState) {
                VpnState.IDLE -> {
                    result.add(ConnectionButtonLottieState.Success2Loading)
                    result.add(ConnectionButtonLottieState.Loading2Default)
                    result.add(ConnectionButtonLottieState.Default)
                }
                VpnState.PAUSED,
                VpnState.CONNECTING,
                VpnState.RECONNECTING -> {
                    result.add(ConnectionButtonLottieState.Success2Loading)
                    result.add(ConnectionButtonLottieState.Loading)
                }
                VpnState.ERROR -> {
                    result.add(ConnectionButtonLottieState.Success2Loading)
                    result.add(ConnectionButtonLottieState.Loading2Error)
                    result.add(ConnectionButtonLottieState.Error)
                }
                VpnState.DISCONNECTING -> {
                    result.add(ConnectionButtonLottieState.Success2Loading)
                    result.add(ConnectionButtonLottieState.Loading)
                }
                else -> Timber.e("Switch from $vpnState to $newVpnState is not allowed!")
            }
        }
        VpnState.DISCONNECTING -> {
            when (newVpnState) {
                VpnState.IDLE -> {
                    result.add(ConnectionButtonLottieState.Loading2Default)
                    result.add(ConnectionButtonLottieState.Default)
                }
                VpnState.PAUSED,
                VpnState.CONNECTING,
                VpnState.RECONNECTING -> {
                    // The animation goes all the way back to Default before it starts loading
                    // again.
                    result.add(ConnectionButtonLottieState.Loading2Default)
                    result.add(ConnectionButtonLottieState.Default)
                    result.add(ConnectionButtonLottieState.Default2Loading)
                    result.add(ConnectionButtonLottieState.Loading)
                }
                VpnState.ERROR -> {
                    result.add(ConnectionButtonLottieState.Default2Loading)
                    result.add(ConnectionButtonLottieState.Loading2Error)
                    result.add(ConnectionButtonLottieState.Error)
                }
                else -> Timber.e("Switch from $vpnState to $newVpnState is not allowed!")
            }
        }
        VpnState.ERROR -> {
            when (newVpnState) {
                VpnState.IDLE -> {
                    result.add(ConnectionButtonLottieState.Error2Loading)
                    result.add(ConnectionButtonLottieState.Loading2Default)
                    result.add(ConnectionButtonLottieState.Default)
                }
                VpnState.PAUSED,
                VpnState.CONNECTING,
                VpnState.RECONNECTING -> {
                    result.add(ConnectionButtonLottieState.Error2Loading)
                    result.add(ConnectionButtonLottieState.Loading)
                }
                VpnState.DISCONNECTING -> {
                    result.add(ConnectionButtonLottieState.Error2Loading)
                    result.add(ConnectionButtonLottieState.Loading)
                }
                VpnState.CONNECTED -> {
                    result.add(ConnectionButtonLottieState.Error2Loading)
                    result.add(ConnectionButtonLottieState.Loading2Success)
                    result.add(ConnectionButtonLottieState.Success)
                }
                else -> Timber.e("Switch from $vpnState to $newVpnState is not allowed!")
            }
        }
    }
    Timber.d("#ANIMATION >> vpnStateToButtonState: $vpnState -> $newVpnState = [${result.joinToString("->")}]")
    return result
}
