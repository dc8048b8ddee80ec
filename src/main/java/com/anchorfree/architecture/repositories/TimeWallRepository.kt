/*
 * Declares the contract for a time wall repository. Callers observe actions, state, settings,
 * panel data, remaining free data and consumable-increase signals as RxJava Observables. They
 * report events through fire-and-forget methods: a received ad reward, an app install, a
 * restricted connection, or minutes earned from an offerwall. Nested enums and a signal class
 * describe what the streams emit. The companion holds two intent string keys and an EMPTY
 * implementation whose streams emit a fixed value or nothing and whose event methods do nothing.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.TimeWallFreeData
import com.anchorfree.architecture.data.TimeWallPanelData
import com.anchorfree.architecture.data.TimeWallSettings
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface TimeWallRepository {

    fun timeWallActionStream(): Observable<TimeWallAction>
    fun timeWallStateStream(): Observable<TimeWallState>
    fun onConsumableIncreasedSignalStream(): Observable<OnFreeVpnDataIncreasedSignal>
    fun onConsumableAccumulatedIncreasedSignalStream(): Observable<Long>
    fun settingsStream(): Observable<TimeWallSettings>
    fun stopWatchAdFlow(): Completable
    fun onAdRewardReceived()
    fun onAppInstalled()
    fun onConnectionRestricted()
    fun onOfferwallEarned(minutes: Int)
    fun timeWallDataStream(): Observable<TimeWallPanelData>
    fun timeWallFreeDataLeftStream() : Observable<TimeWallFreeData>
    fun showTimeWallPanelIfAvailableStream(): Observable<Boolean>

    enum class TimeWallState {
        DISABLED,
        RESTRICTED,
        ACTIVE_RUNNING_OUT,
        ACTIVE
    }

    enum class TimeWallAction {
        OPEN_TIME_WALL_FIRST_INTRO_SCREEN,
        OPEN_TIME_WALL_REGULAR_INTRO_SCREEN,
        OPEN_TIME_IS_UP_SCREEN,
        OPEN_TIME_WALL_AD_SCREEN,
        NONE,
    }

    /**
     * Carries a before and after value of the increase; the popup flag defaults to false when
     * omitted.
     */
    data class OnFreeVpnDataIncreasedSignal(
        val before: Long,
        val after: Long,
        val repeatAgainConfirmationPopupRequired: Boolean = false
    ) {

        companion object {

            /**
             * Shared zero signal; as a data class it compares equal to any other instance built
             * with 0L, 0L and false.
             */
            val EMPTY = OnFreeVpnDataIncreasedSignal(0L, 0L, false)
        }
    }

    companion object {

        const val IS_GOOGLE_AD_EXTRA_KEY = "com.anchorfree.IS_GOOGLE_AD_EXTRA_KEY"
        const val ACTION_AD_CLOSED = "com.anchorfree.ACTION_AD_CLOSED"

        /**
         * In this implementation, streams built with Observable.never() never emit, complete or
         * fail, so a subscriber waits until it disposes. Streams built with Observable.just emit
         * one value and complete at once.
         */
        val EMPTY: TimeWallRepository = object : TimeWallRepository {
            override fun timeWallActionStream(): Observable<TimeWallAction> = Observable.never()
            override fun timeWallStateStream(): Observable<TimeWallState> = Observable.just(TimeWallState.DISABLED)
            override fun onConsumableIncreasedSignalStream(): Observable<OnFreeVpnDataIncreasedSignal> = Observable.never()
            override fun onConsumableAccumulatedIncreasedSignalStream(): Observable<Long> = Observable.never()
            override fun settingsStream(): Observable<TimeWallSettings> = Observable.just(TimeWallSettings.TimeWallDisabled)
            override fun showTimeWallPanelIfAvailableStream(): Observable<Boolean> = Observable.just(true)
            // Completes immediately, so callers chaining after it proceed without waiting.
            override fun stopWatchAdFlow(): Completable = Completable.complete()
            override fun onAdRewardReceived() {}
            override fun onAppInstalled() {}
            override fun onConnectionRestricted() {}
            override fun onOfferwallEarned(minutes: Int) {}
            override fun timeWallDataStream(): Observable<TimeWallPanelData> = Observable.just(TimeWallPanelData.EMPTY)
            override fun timeWallFreeDataLeftStream(): Observable<TimeWallFreeData> = Observable.just(TimeWallFreeData.None)
        }
    }

}
