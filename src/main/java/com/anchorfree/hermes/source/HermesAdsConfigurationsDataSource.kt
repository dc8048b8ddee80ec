/*
 * Turns the Hermes ads section into a one-item list of ads configurations. getConfigurations takes
 * the first section emission and looks up the manual connect, manual disconnect and rewarded video
 * placement ids by key. It copies the ad interval and coordinates alongside them. A missing key
 * gives an empty id list rather than a null.
 */
package com.anchorfree.hermes.source

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.data.AdPlacementIds
import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.AdsConfigurationsDataSource
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.hermes.AdsSectionDescriptor
import com.anchorfree.hermeslegacy.Hermes
import com.anchorfree.hermes.data.dto.Ads
import com.anchorfree.sdkextensions.toSingle
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

public class HermesAdsConfigurationsDataSource @Inject constructor(
    private val hermes: Hermes,
    private val debugPreferences: DebugPreferences
) : AdsConfigurationsDataSource {

    /**
     * firstOrError ends the Single after the first section, so later updates are ignored. A stream
     * that completes without emitting fails with NoSuchElementException.
     */
    override fun getConfigurations(): Single<List<AdsConfigurations>> =
        hermes.getSectionObservable(AdsSectionDescriptor) // Observable
            .flatMapSingle { ads ->
                val adPlacementIds = AdPlacementIds(
                    manualConnectPlacementIds = listOfNotNull(getPlacementId(ads, PLACEMENT_KEY_MANUAL_CONNECT)),
                    manualDisconnectPlacementIds = listOfNotNull(getPlacementId(ads, PLACEMENT_KEY_MANUAL_DISCONNECT)),
                    rewardedVideoPlacementIds = listOfNotNull(getPlacementId(ads, PLACEMENT_KEY_REWARDED_VIDEO))
                )

                listOf(
                    AdsConfigurations(
                        adPlacementIds = adPlacementIds,
                        adInterval = ads.adInterval,
                        lat = ads.lat,
                        lon = ads.lon
                    )
                ).toSingle()
            }
            .firstOrError()

    /**
     * Returns null when the ads map has no entry for the key, and listOfNotNull then drops it.
     */
    private fun getPlacementId(ads: Ads, key: String): String? {
        return if (debugPreferences.debugConfig.shouldUseRealAdPlacements) {
            ads.adPlacements[key]
        } else {
            ads.adPlacements[key]
        }
    }

    @VisibleForTesting
    companion object {
        /**
         * Keys into Ads.adPlacements, exposed for tests.
         */
        const val PLACEMENT_KEY_MANUAL_CONNECT = "manual_connect"
        const val PLACEMENT_KEY_MANUAL_DISCONNECT = "manual_disconnect"
        const val PLACEMENT_KEY_REWARDED_VIDEO = "rewarded_video"
    }
}
