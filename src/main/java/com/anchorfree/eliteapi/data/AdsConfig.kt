/*
 * Holds ad settings and derives lookups from them: the first AdAction matching a placement type, a
 * Location, and the scheme and host of unsafeUrl.
 */
package com.anchorfree.eliteapi.data

import android.location.Location
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber

data class AdsConfig(
    val adsInterval: Int,
    val latitude: Double,
    val longitude: Double,
    val eventsList: List<AdAction>,
    val unsafeUrl: String?
) {
    fun getEventByType(placementType: Int): AdAction? {
        return eventsList.find { adAction -> adAction.placementType == placementType }
    }

    fun getLocation(): Location? {
        val location = Location("")
        location.latitude = latitude
        location.longitude = longitude
        // Either coordinate being exactly 0.0 counts as unset and yields null.
        return if (this.latitude == 0.0 || this.longitude == 0.0) null else location
    }

    fun getUnsafeUrlDomain(): String? {
        return try {
            unsafeUrl?.toHttpUrlOrNull()?.run { "${scheme}://${host}" }
        } catch (thr: Throwable) {
            Timber.e(thr)
            null
        }
    }
}
