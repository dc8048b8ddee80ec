/*
 * Reports which TrialStep to show for a repeated trial, records that a step was shown, and can
 * switch the repeated trial off; EMPTY always answers TrialStep.NONE.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface RepeatedTrialUseCase {
    fun shouldShowRepeatedTrial(): Observable<TrialStep>

    fun setTrialStepShown(): Completable

    /**
     * Synchronous and returns nothing, unlike setTrialStepShown, so callers get no completion
     * signal.
     */
    fun deactivateRepeatedTrial()

    companion object {
        @JvmField
        val EMPTY: RepeatedTrialUseCase = object : RepeatedTrialUseCase {
            override fun shouldShowRepeatedTrial(): Observable<TrialStep> {
                return Observable.just(TrialStep.NONE)
            }

            override fun setTrialStepShown(): Completable {
                return Completable.complete()
            }

            override fun deactivateRepeatedTrial() {
            }
        }
    }
}
