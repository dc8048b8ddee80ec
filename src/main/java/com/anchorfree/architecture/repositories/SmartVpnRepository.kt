/*
 * Declares reactive access to a smart VPN feature and its trial period, along with a no-op
 * fallback implementation. Callers observe availability and trial state as streams, and trigger
 * launch permission or trial start and stop as completables.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface SmartVpnRepository {

    fun isSmartVpnAvailable(): Observable<Boolean>

    fun isSmartVpnFeatureAvailableStream(): Observable<FeatureAccess>

    fun allowLaunchSmartVpn(canBeLaunched: Boolean): Completable

    fun observeTrialPeriodInfoStream(): Observable<TrialPeriodInfo>

    fun startTrialPeriod(): Completable

    fun stopTrialPeriod(): Completable

    companion object {
        /**
         * Fallback that reports the feature as available and the trial as not started; every
         * action completes immediately without side effects.
         */
        val EMPTY = object : SmartVpnRepository {

            override fun observeTrialPeriodInfoStream(): Observable<TrialPeriodInfo> = Observable.just(TrialPeriodInfo())

            override fun allowLaunchSmartVpn(canBeLaunched: Boolean): Completable = Completable.complete()

            override fun isSmartVpnAvailable(): Observable<Boolean> = Observable.just(true)

            override fun isSmartVpnFeatureAvailableStream(): Observable<FeatureAccess> = Observable.just(FeatureAccess.AVAILABLE)

            override fun startTrialPeriod(): Completable = Completable.complete()

            override fun stopTrialPeriod(): Completable = Completable.complete()
        }
    }
}
