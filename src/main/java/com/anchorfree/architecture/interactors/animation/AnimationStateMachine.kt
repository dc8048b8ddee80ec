/*
 * Turns a stream of StateMachineInputEvent values into AnimationData, and copy returns another
 * AnimationStateMachine.
 */
package com.anchorfree.architecture.interactors.animation

import com.anchorfree.architecture.interactors.uievents.AnimationData
import io.reactivex.rxjava3.core.ObservableTransformer

interface AnimationStateMachine {

    fun transform(): ObservableTransformer<StateMachineInputEvent, AnimationData>

    fun copy(): AnimationStateMachine
}
