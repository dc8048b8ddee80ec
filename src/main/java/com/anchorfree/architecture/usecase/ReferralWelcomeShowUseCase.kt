/*
 * Provides a single stream telling whether a referral welcome should appear; EMPTY emits false
 * once and then completes, so that screen never shows.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface ReferralWelcomeShowUseCase {

    fun shouldShowReferralWelcomeStream(): Observable<Boolean>

    companion object {
        @JvmField
        val EMPTY: ReferralWelcomeShowUseCase = object : ReferralWelcomeShowUseCase {
            override fun shouldShowReferralWelcomeStream(): Observable<Boolean> {
                return Observable.just(false)
            }
        }
    }
}
