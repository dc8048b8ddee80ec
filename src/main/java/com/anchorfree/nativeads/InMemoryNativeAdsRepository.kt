/*
 * Holds at most one ad per placement id in a concurrent map. Storing replaces any earlier ad, and
 * reading leaves the ad in place.
 */
package com.anchorfree.nativeads

import com.google.android.gms.ads.nativead.NativeAd
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class InMemoryNativeAdsRepository @Inject constructor() : NativeAdsRepository {

    private val adsMap = ConcurrentHashMap<String, NativeAd>()

    /**
     * Returns null when nothing is stored for the placement.
     */
    override fun getNativeAd(placementId: String): NativeAd? = adsMap[placementId].also {
        Timber.v("Got `$it` for `$placementId`")
    }

    override fun markViewed(placementId: String, unifiedNativeAd: NativeAd) {
        // The two-argument remove deletes the entry only if it still holds this exact ad, so a
        // newer ad stored under the same id survives.
        adsMap.remove(placementId, unifiedNativeAd)
    }

    override fun storeNativeAd(placementId: String, unifiedNativeAd: NativeAd) {
        Timber.v("Storing ad for `$placementId`")
        adsMap[placementId] = unifiedNativeAd
    }
}
