/*
 * Runs the dashboard animation state machine as an Rx transformer. Each input event goes to the
 * current switcher. Any switcher it returns becomes the new current one, and its animationData is
 * emitted. An empty result emits nothing and keeps the current switcher.
 */
package com.anchorfree.hssanimationstatemachinev1

import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.AnimationStateMachine
import com.anchorfree.vpndashboard.presenter.StateMachineInputEvent
import io.reactivex.rxjava3.core.ObservableTransformer
import timber.log.Timber

class AnimationStateMachineImpl internal constructor(
    internal var stateSwitcher: Switcher = SetUpStateSwitcher(VpnState.IDLE)
) : AnimationStateMachine {

    /**
     * The copy starts from the same current switcher.
     */
    override fun copy() = AnimationStateMachineImpl(stateSwitcher)

    override fun transform(): ObservableTransformer<StateMachineInputEvent, AnimationData> =
        ObservableTransformer { events ->
            events
                .doOnNext { Timber.d("=====>: $stateSwitcher :: Event: $it") }
                .flatMapMaybe ({ stateSwitcher.onEvent(it) }, false)
                .doOnNext { Timber.d("<=====: $it") }
                .doOnNext { stateSwitcher = it }
                .map { it.animationData }
        }
}
