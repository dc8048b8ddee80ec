/*
 * Closed set of animation kinds, each a singleton with two flags: whether it may be interrupted
 * and whether it plays full screen. Both flags default to false, so each object names only the
 * flags it turns on.
 */
package com.anchorfree.architecture.interactors.uievents

import java.io.Serializable

sealed class AnimationData(
    val interruptable: Boolean = false,
    val inFullScreen: Boolean = false
) : Serializable {

    override fun toString(): String {
        // Example: ProgressAnimation prints as "ProgressAnimation, interruptable = true,
        // inFullScreen = true", because javaClass resolves to the singleton's own subclass.
        return "${javaClass.simpleName}, interruptable = $interruptable, inFullScreen = $inFullScreen"
    }

    object InitializationAnimation : AnimationData()
    object OffAnimation : AnimationData(interruptable = true)
    object ConnectedAnimation : AnimationData(interruptable = true)
    object OffToProgressAnimation : AnimationData(inFullScreen = true)
    object ProgressAnimation : AnimationData(inFullScreen = true, interruptable = true)
    object ErrorAnimation : AnimationData(inFullScreen = true, interruptable = true)
    object ProgressToErrorAnimation : AnimationData(inFullScreen = true)
    object DisconnectingAnimation : AnimationData(inFullScreen = true, interruptable = true)
    object DisconnectingToOffAnimation : AnimationData()
    object ErrorToOffAnimation : AnimationData(inFullScreen = true)
    object ProgressToConnectedAnimation : AnimationData(inFullScreen = true)
    object PausedAnimation : AnimationData(inFullScreen = true, interruptable = true)
}
