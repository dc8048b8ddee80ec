/*
 * Implements AnimationStateMachine with no behaviour: its transformer ignores all input and
 * completes at once, and copy returns the same singleton.
 */
package com.anchorfree.vpndashboard.presenter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

object AnimationStateMachineNoOp : AnimationStateMachine {
    override fun transform(): ObservableTransformer<StateMachineInputEvent, AnimationData> {
        return ObservableTransformer {
            Observable.empty()
        }

    }

    override fun copy(): AnimationStateMachineNoOp {
        return this
    }
}
