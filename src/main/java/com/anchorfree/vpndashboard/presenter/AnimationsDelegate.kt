/*
 * Turns dashboard UI events and VPN connection state changes into a stream of AnimationData.
 * Finished-animation UI events and repository state updates are each mapped to
 * StateMachineInputEvents and merged. The merged stream then runs through the injected state
 * machine.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent.AnimationFinished
import com.anchorfree.vpndashboard.presenter.StateMachineInputEvent.AnimationFinishedEvent
import com.anchorfree.vpndashboard.presenter.StateMachineInputEvent.VpnStateChangedEvent
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class AnimationsDelegate @Inject constructor(
    private val animationStateMachinePrototype: AnimationStateMachine,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository
) {

    fun animations(upstream: Observable<ConnectionUiEvent>): Observable<AnimationData> {
        // copy is called on every invocation, so events run through the result of copy rather than
        // through the injected prototype itself.
        val machine = animationStateMachinePrototype.copy()
        // Other ConnectionUiEvent values are dropped, so only AnimationFinished reaches the
        // machine.
        val animationEndStream = upstream
            .filter { it == AnimationFinished }
            .map { AnimationFinishedEvent }

        val animations = Observable.merge(animationEndStream, stateChangesToAnimationStream())

        return animations
            .compose(machine.transform())
    }

    private fun stateChangesToAnimationStream(): Observable<VpnStateChangedEvent> {
        return vpnConnectionStateRepository.vpnConnectionStateStream()
            .doOnNext { Timber.i("#ANIMATION vpn state: $it") }
            .map { VpnStateChangedEvent(it) }
    }
}
