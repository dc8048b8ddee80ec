/*
 * Pairs a stream answering the marketing consent pre-check with a Completable that records whether
 * consent was granted.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * A use case interface that describes marketing consent viewing process
 */
interface MarketingConsentUseCase {

    fun observeMarketingConsentPreCheck(): Observable<Boolean>
    fun updateMarketingConsent(marketingConsentGranted: Boolean): Completable

    companion object {
        val EMPTY: MarketingConsentUseCase = object : MarketingConsentUseCase {
            // The no-op variant emits a single false and then completes, while updates complete
            // without storing the flag.
            override fun observeMarketingConsentPreCheck(): Observable<Boolean> = Observable.just(false)
            override fun updateMarketingConsent(marketingConsentGranted: Boolean): Completable = Completable.complete()
        }
    }
}
