/*
 * Holds a forward and a backward transition plus setup and finish callbacks for a two-way state
 * change. The listener's callback reads isForward when it fires, so isForward must be set before a
 * run starts.
 */
package com.anchorfree.sdkextensions

import androidx.transition.Transition
import timber.log.Timber

data class TransitionExecutor(
    val transition: Transition,
    val backwardTransition: Transition = transition,
    val shouldLaunchPrepare: Boolean = false,
    val setUp: (forward: Boolean) -> Unit,
    val onTransitionFinished: (forward: Boolean) -> Unit = {},
    val logTag: String? = null
) {

    internal val listener = EndTransitionListener(logTag) {
        onTransitionFinished(isForward)
    }

    var isForward: Boolean = true
        internal set

    // Applies the end state for the given direction through setUp alone, leaving isForward
    // unchanged.
    fun applyStateWithoutTransition(forward: Boolean) {
        Timber.v("#ANIMATION >> apply state without transition: '$logTag'")
        setUp(forward)
    }

    val isTransitionRunning: Boolean
        get() = listener.isTransitionRunning()
}
