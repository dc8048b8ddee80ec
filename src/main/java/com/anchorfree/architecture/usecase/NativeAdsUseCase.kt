/*
 * Manages a native ad cache whose lifetime is set by initCache and destroyCache, and streams
 * optional NativeAdData for a placement and AdTrigger.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.data.NativeAdData
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

interface NativeAdsUseCase {
    fun initCache(): Completable
    fun destroyCache()
    /**
     * refreshInterval is in milliseconds and defaults to three minutes, which TimeUnit turns into
     * 180000.
     */
    fun observeNativeAds(
        placementId: String,
        adTrigger: AdTrigger,
        refreshInterval: Long = TimeUnit.MINUTES.toMillis(3)
    ): Observable<Optional<NativeAdData>>

    companion object {
        val EMPTY = object : NativeAdsUseCase {
            override fun initCache(): Completable = Completable.complete()
            override fun destroyCache() {
                // do nothing
            }
            // Never emits or completes, so subscribers wait without receiving either an ad or an
            // absent value.
            override fun observeNativeAds(
                placementId: String,
                adTrigger: AdTrigger,
                refreshInterval: Long
            ): Observable<Optional<NativeAdData>> = Observable.never()
        }
    }
}
