/*
 * Reports whether a reverse trial offer should show, records its purchase and sets a deadline a
 * given number of days ahead. EMPTY always emits false and ignores both writes.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface ReverseTrialRepository {
    fun shouldShow(): Observable<Boolean>
    fun setPurchasedReverseTrial()

    fun setDeadlineAfter(trialDurationInDays: Long)

    companion object {
        val EMPTY = object : ReverseTrialRepository {
            override fun shouldShow(): Observable<Boolean> = Observable.just(false)

            override fun setPurchasedReverseTrial() {}

            override fun setDeadlineAfter(trialDurationInDays: Long) {}
        }

        const val MIN_AMOUNT_BY_DAYS = 30L
    }
}
