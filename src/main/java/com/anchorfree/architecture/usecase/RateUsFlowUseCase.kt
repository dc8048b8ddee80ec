/*
 * Exposes whether the rate-us flow should start and, by default, reports that no VPN session was
 * consumed by it.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface RateUsFlowUseCase {
    fun showRatingFlowStream(): Observable<Boolean>

    fun vpnSessionConsumedByRateUs(): Observable<Boolean> {
        return Observable.just(false)
    }

    companion object {
        /**
         * Never starts the rate-us flow.
         */
        val EMPTY: RateUsFlowUseCase = object : RateUsFlowUseCase {
            override fun showRatingFlowStream(): Observable<Boolean> = Observable.just(false)
        }
    }
}
