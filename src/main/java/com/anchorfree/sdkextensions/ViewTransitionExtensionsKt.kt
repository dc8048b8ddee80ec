/*
 * Starts delayed transitions on a ViewGroup and runs a TransitionExecutor's forward or backward
 * transition. While another transition is pending, it reposts itself to the view's queue and
 * retries later.
 */
package com.anchorfree.sdkextensions

import android.view.ViewGroup
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.hasPendingTransitions
import timber.log.Timber

fun ViewGroup.beginDelayedTransition(transition: Transition = AutoTransition()) {
    Timber.v("begin delayed transition on $id: $transition")
    TransitionManager.beginDelayedTransition(this, transition)
}

fun ViewGroup.executeDelayedTransition(executor: TransitionExecutor, isForward: Boolean) {
    // While transitions are pending, it keeps retrying on each posted message until none remain.
    if (!this.hasPendingTransitions()) {
        val direction = if (isForward) "forward" else "backward"
        Timber.v("execute delayed transition '${executor.logTag}' on $id: $direction")
        // When shouldLaunchPrepare is set, setUp is called first with the opposite direction.
        if (executor.shouldLaunchPrepare) {
            executor.setUp(!isForward)
        }
        executor.isForward = isForward
        with(executor) {
            // Detaching the listener from both transitions keeps repeated calls from attaching it
            // twice or leaving it on the inactive one.
            transition.removeListener(listener)
            backwardTransition.removeListener(listener)
            val activeTransition = if (isForward) transition else backwardTransition
            activeTransition.addListener(listener)
            // The transition must begin before setUp(isForward) so that TransitionManager captures
            // and animates the changes setUp makes.
            beginDelayedTransition(activeTransition)
            setUp(isForward)
        }
    } else {
        Timber.d("postpone delayed transition '${executor.logTag}'")
        post {
            executeDelayedTransition(executor, isForward)
        }
    }
}
