/*
 * Throttles a fixed-period ticker so that it emits true only once every delayCount ticks.
 * delayCount doubles on each load error and resets to 1 on success.
 */
package com.anchorfree.architecture.ads

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

import java.util.concurrent.TimeUnit

import timber.log.Timber

class ExponentialDelayAdLoadTickerStrategy(
    scheduler: Scheduler,
    period: Long = 30,
    timeUnit: TimeUnit = TimeUnit.SECONDS,
) : AdLoadTickerStrategy {

    companion object {
        const val MAX_DELAY_COUNT = 60
    }

    private val tickSource = Observable.interval(period, period, timeUnit, scheduler)

    internal var delayCount = 1
    private var tickCount = 0

    override fun adLoadError() {
        // The check runs before doubling, so the delay goes 1, 2, 4, 8, 16, 32 and then 64, where
        // it stops because 64 is not below 60.
        if (delayCount < MAX_DELAY_COUNT) {
            delayCount *= 2
        }
        Timber.d("delayCount = $delayCount")
    }

    override fun adLoadSuccess() {
        delayCount = 1
    }

    fun canTick(): Boolean {
        Timber.d("tickCount = $tickCount, delayCount = $delayCount")
        tickCount++
        if (tickCount >= delayCount) {
            tickCount = 0
            return true
        }
        return false
    }

    override fun getTicker(): Observable<Boolean> {
        // The extra 0 goes through the same check, so with delayCount 1 the first true is emitted
        // immediately, without waiting a period.
        return tickSource
            .startWithItem(0L)
            .map { canTick() }
            .filter { it }
    }
}
