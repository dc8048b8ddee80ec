/*
 * Turns rate-check requests into a boolean stream that says whether to show a rate dialog. A
 * CheckRateUs event passed to accept waits for an idle VPN status, then for a rate request, then
 * emits true. It emits false on each later RateUsConsumed event. Each switchMap drops the previous
 * inner chain when a newer item arrives, and subscribers first get false.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.interactors.events.RateDialogInterEvent
import com.anchorfree.architecture.usecase.RateEnforcerUseCase
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class RateDialogInteractor @Inject constructor(
    rateEnforcerUseCase: RateEnforcerUseCase,
    vpn: Vpn
) {

    private val upstream: PublishRelay<RateDialogInterEvent> = PublishRelay.create()

    fun accept(value: RateDialogInterEvent) {
        upstream.accept(value)
    }

    private val vpnStateStream: Observable<Status> = vpn.observeConnectionStatus()
        .distinctUntilChanged()
        .filter { it.state == VpnState.IDLE }

    private val rateEnforcerStream = rateEnforcerUseCase.rateRequestObservable()
        .onErrorReturn { Unit }

    val showRateDialogStream = upstream
        .ofType(RateDialogInterEvent.CheckRateUsActionInterEvent::class.java)
        .switchMap { vpnStateStream }
        .switchMap { rateEnforcerStream }
        .switchMap {
            // True is emitted at once; false then follows for every consumed event.
            Observable.just(true)
                .concatWith(
                    upstream.ofType(RateDialogInterEvent.RateUsConsumedInterEvent::class.java)
                        .map { false }
                )
        }
        .startWithItem(false)
}
