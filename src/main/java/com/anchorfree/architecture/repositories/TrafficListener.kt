/*
 * Starts traffic listening as a Completable; EMPTY returns Completable.never(), which neither
 * completes nor errors, so subscribers stay subscribed until they dispose.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable

interface TrafficListener {

    fun startListen(): Completable

    companion object {

        const val HISTORY_TIME_INTERVAL_S = 10L

        val EMPTY: TrafficListener = object : TrafficListener {

            override fun startListen(): Completable {
                return Completable.never()
            }
        }
    }
}
