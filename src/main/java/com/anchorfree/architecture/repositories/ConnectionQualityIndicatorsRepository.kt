package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.QualityIndicators
import io.reactivex.rxjava3.core.Observable

/**
 * Provides a stream of QualityIndicators as often as possible.
 * Note: QualityIndicators is time based and derivative, meaning it needs periodic measurements.
 * When implementing, make sure to do those measurements for providing reliable results.
 */
interface ConnectionQualityIndicatorsRepository {

    /**
     * Provides quality indicators for the current vpn connection.
     * Only latest value is guaranteed to be accurate,
     * since previous ones could be derivative, which changes over time.
     */
    fun qualityIndicatorsStream(): Observable<QualityIndicators>

    companion object {
        // never() neither emits nor completes. Anything that waits for a first value, such as
        // first() or blockingFirst(), waits forever, and combined streams stay silent.
        val EMPTY: ConnectionQualityIndicatorsRepository =
            object : ConnectionQualityIndicatorsRepository {
                override fun qualityIndicatorsStream(): Observable<QualityIndicators> =
                    Observable.never()
            }
    }
}
