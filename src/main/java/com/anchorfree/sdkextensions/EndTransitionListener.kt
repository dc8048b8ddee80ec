/*
 * Transition listener that tracks whether a transition is running and calls onEnd when it ends or
 * is cancelled. Every callback logs with the optional tag.
 */
package com.anchorfree.sdkextensions

import androidx.transition.Transition

import timber.log.Timber

class EndTransitionListener(
    private val logTag: String? = null,
    private val onEnd: (transition: Transition) -> Unit
) : Transition.TransitionListener {

    /**
     * True after start or resume, false after pause, end or cancel.
     */
    private var isTransitionRunning: Boolean = false

    fun isTransitionRunning(): Boolean = isTransitionRunning

    /**
     * Cancel is treated like end, so onEnd runs for both outcomes.
     */
    override fun onTransitionCancel(transition: Transition) {
        Timber.v("#ANIMATION >> onTransitionCancel() >> tag=$logTag transaction $transition")
        isTransitionRunning = false
        onEnd(transition)
    }

    override fun onTransitionPause(transition: Transition) {
        Timber.v("#ANIMATION >> onTransitionPause() >> tag=$logTag transaction $transition")
        // A pause clears the flag but does not call onEnd.
        isTransitionRunning = false
    }

    override fun onTransitionStart(transition: Transition) {
        Timber.v("#ANIMATION >> onTransitionStart() >> tag=$logTag transaction $transition")
        isTransitionRunning = true
    }

    override fun onTransitionEnd(transition: Transition) {
        Timber.v("#ANIMATION >> onTransitionEnd() >> tag=$logTag transaction $transition")
        isTransitionRunning = false
        onEnd(transition)
    }

    override fun onTransitionResume(transition: Transition) {
        Timber.v("#ANIMATION >> onTransitionResume() >> tag=$logTag transaction $transition")
        isTransitionRunning = true
    }
}
