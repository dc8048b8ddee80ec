/*
 * Contract for a rating banner: one stream says whether to show it, and two Completables record a
 * given rating or a skip. It extends RateUsFlowUseCase, and its EMPTY fallback shows nothing,
 * completes every action at once and reports no bad rating.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface RateUsBannerUseCase : RateUsFlowUseCase {
    fun showRatingBannerStream(): Observable<Boolean>
    fun onRatingReceived(rating: Int): Completable
    fun onRatingSkipped(): Completable

    /**
     * Delegates to EMPTY, so EMPTY must keep its own override; without it this default would call
     * itself until the stack overflows.
     */
    fun onBadRatingReceived(): Observable<Boolean> {
        return EMPTY.onBadRatingReceived()
    }

    fun onBadRatingConsumed() {
    }

    @SuppressWarnings("UnnecessaryAbstractClass")
    companion object {
        @JvmField
        val EMPTY: RateUsBannerUseCase = object : RateUsBannerUseCase {
            override fun showRatingBannerStream(): Observable<Boolean> {
                return Observable.just(false)
            }

            override fun onRatingReceived(rating: Int): Completable {
                return Completable.complete()
            }

            override fun onRatingSkipped(): Completable {
                return Completable.complete()
            }

            override fun showRatingFlowStream(): Observable<Boolean> {
                return Observable.just(false)
            }

            override fun onBadRatingReceived(): Observable<Boolean> {
                return Observable.just(false)
            }

            override fun onBadRatingConsumed() {
            }
        }
    }
}
