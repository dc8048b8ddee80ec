/*
 * Defines a fixed, serializable set of singleton animation states. Each state carries two flags:
 * whether the animation may be interrupted and whether it is shown full screen. toString reports
 * the concrete object's name along with both flags.
 */
package com.anchorfree.vpndashboard.presenter

import java.io.Serializable

sealed class AnimationData(
    val interruptable: Boolean = false,
    val inFullScreen: Boolean = false
) : Serializable {

    object OffAnimation : AnimationData(interruptable = true)
    object PausedAnimation : AnimationData(
        interruptable = true,
        inFullScreen = true
    )
    object ConnectedAnimation : AnimationData(interruptable = true)
    object ProgressAnimation : AnimationData(
        interruptable = true,
        inFullScreen = true
    )
    object ErrorAnimation : AnimationData(
        interruptable = true,
        inFullScreen = true
    )
    object DisconnectingAnimation :
        AnimationData(
            interruptable = true,
            inFullScreen = true
        )
    /**
     * From here down, no object passes interruptable, so each keeps false; DisconnectingToOff and
     * Initialization also keep inFullScreen false.
     */
    object OffToProgressAnimation : AnimationData(inFullScreen = true)
    object DisconnectingToOffAnimation : AnimationData()
    object ProgressToConnectedAnimation : AnimationData(inFullScreen = true)
    object ProgressToErrorAnimation : AnimationData(inFullScreen = true)
    object ErrorToOffAnimation : AnimationData(inFullScreen = true)
    object InitializationAnimation : AnimationData()

    /**
     * OffAnimation, for example, prints "OffAnimation, interruptable = true, inFullScreen =
     * false".
     */
    override fun toString(): String {
        return "${this::class.java.simpleName}, interruptable = $interruptable, inFullScreen = $inFullScreen"
    }
}
