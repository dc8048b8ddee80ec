package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

/**
 * A use case interface that describes upsell paywall restriction behaviour based on user`s geolocation
 */
interface GeoUpsellUseCase {

    fun shouldShowUpsellStream(): Observable<Boolean>
    fun setUpsellShown()

    companion object {
        // No-op default: emits false once and completes, so the upsell is never shown.
        val EMPTY: GeoUpsellUseCase = object : GeoUpsellUseCase {
            override fun shouldShowUpsellStream(): Observable<Boolean> {
                return Observable.just(false)
            }

            // Nothing is recorded, so the stream above stays false.
            override fun setUpsellShown() {}
        }
    }
}
