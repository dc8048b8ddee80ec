/*
 * Decides when a rate-us dialog appears and records that the rate flow finished; EMPTY never shows
 * the dialog.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface RateUsDialogUseCase {
    fun showRateUsDialog(): Observable<Boolean>
    /**
     * Omitting the argument passes true; overrides inherit that default and cannot redeclare their
     * own.
     */
    fun rateFlowWasCompleted(withLeftReview: Boolean = true): Completable

    companion object {
        @JvmField
        val EMPTY: RateUsDialogUseCase = object : RateUsDialogUseCase {
            override fun showRateUsDialog(): Observable<Boolean> {
                return Observable.just(false)
            }

            override fun rateFlowWasCompleted(withLeftReview: Boolean): Completable {
                return Completable.complete()
            }
        }
    }
}
