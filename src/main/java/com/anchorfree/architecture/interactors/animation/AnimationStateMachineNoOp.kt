/*
 * An AnimationStateMachine that emits no animation data for any input.
 */
package com.anchorfree.architecture.interactors.animation

import com.anchorfree.architecture.interactors.uievents.AnimationData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

object AnimationStateMachineNoOp : AnimationStateMachine {

    override fun transform(): ObservableTransformer<StateMachineInputEvent, AnimationData> {
        // The upstream is never subscribed, and subscribers get an immediate completion with no
        // items.
        return ObservableTransformer { Observable.empty() }
    }

    override fun copy(): AnimationStateMachineNoOp {
        // It has no state, so the singleton serves as its own copy.
        return AnimationStateMachineNoOp
    }
}
