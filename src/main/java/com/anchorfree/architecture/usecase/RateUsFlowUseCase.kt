package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface RateUsFlowUseCase {
    fun showRatingFlowStream(): Observable<Boolean>

    /**
     * By default the rate-us flow never claims a VPN session: one false, then completion.
     */
    fun vpnSessionConsumedByRateUs(): Observable<Boolean> {
        return Observable.just(false)
    }
}
