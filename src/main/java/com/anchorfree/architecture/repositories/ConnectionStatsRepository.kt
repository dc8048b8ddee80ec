package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.QualityIndicators
import io.reactivex.rxjava3.core.Observable

interface ConnectionStatsRepository {

    /**
     * @return [Observable] that reports quality indicators of the current connection.
     */
    fun qualityIndicatorsStream(): Observable<QualityIndicators>

    /**
     * @return [Observable] that reports what max download speed user has reached on the vpn.
     */
    fun peakSpeedStream(): Observable<Float>

    companion object {
        // Both streams never emit or complete. A peak-speed display that waits for a value stays
        // empty and is never told the stream has ended.
        val EMPTY = object : ConnectionStatsRepository {

            override fun peakSpeedStream(): Observable<Float> = Observable.never()

            override fun qualityIndicatorsStream(): Observable<QualityIndicators> =
                Observable.never()
        }
    }
}
