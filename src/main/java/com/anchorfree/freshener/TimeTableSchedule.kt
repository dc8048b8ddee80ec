/*
 * Decides when cached data must be refreshed, using a TimeTable that stores the expiry moment.
 * Each call to markRefreshed or setExpirationTime writes a new expiry and pushes into the relay,
 * and refreshNeededStream restarts its timer from that moment.
 */
package com.anchorfree.freshener

import androidx.annotation.WorkerThread

import com.anchorfree.architecture.rx.AppSchedulers
import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

internal class TimeTableSchedule(
    private val timeTable: TimeTable,
    override val expirationIntervalMs: Long,
    private val appSchedulers: AppSchedulers
) : RefreshSchedule {

    /**
     * Starts with a value, so a new subscriber sets up its timer right away without waiting for
     * the first update.
     */
    private val onTimeTableUpdatedSubject: BehaviorRelay<Unit> = BehaviorRelay.createDefault(Unit)

    override fun hasRefreshedMark(): Boolean = timeTable.hasRefreshMark()

    override fun isTimeToUpdate(): Boolean = timeTable.isExpired()

    @WorkerThread
    override fun markRefreshed() {
        setExpirationTime(expirationIntervalMs)
        onTimeTableUpdatedSubject.accept(Unit)
    }

    override fun refreshNeededStream(): Observable<Unit> {
        // switchMap drops the old timer on each update; e.g. 15000 ms left and a 60000 ms interval
        // give ticks at 15 s, 75 s, 135 s.
        return onTimeTableUpdatedSubject
            .switchMap {
                Observable.interval(
                    timeTable.millisecondsToExpiration(),
                    expirationIntervalMs,
                    TimeUnit.MILLISECONDS,
                    appSchedulers.computation()
                )
            }
            .map { }
    }

    @WorkerThread
    override fun setExpirationTime(expirationTime: Long) {
        timeTable.put(expirationTime, TimeUnit.MILLISECONDS)
        onTimeTableUpdatedSubject.accept(Unit)
    }
}
