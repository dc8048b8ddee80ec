/*
 * Ad placement and timing settings with a two-minute default interval and zero coordinates.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.ads.AdsAvailabilityChecker
import com.anchorfree.architecture.data.AdPlacementIds
import java.util.concurrent.TimeUnit

data class AdsConfigurations(
    val adPlacementIds: AdPlacementIds,
    val adInterval: Long = TimeUnit.MINUTES.toMillis(2),
    val lat: Double = 0.0,
    val lon: Double = 0.0
) {
    companion object {
        /**
         * Sentinel with the Google provider, a null placement value and an adInterval of -1
         * instead of the two-minute default.
         */
        val EMPTY = AdsConfigurations(
            AdPlacementIds(
                AdsAvailabilityChecker.AdsProvider.GOOGLE,
                null
            ),
            -1L,
            0.0,
            0.0
        )
    }
}
