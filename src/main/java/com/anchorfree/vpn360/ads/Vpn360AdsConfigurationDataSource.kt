/*
 * Supplies ad configurations from a placement set fixed in this class. getConfigurations reads
 * cascadingAds lazily inside a Single, logs it, wraps it in one AdsConfigurations and emits that
 * as a single-element list, so callers expecting several configurations get one.
 */
package com.anchorfree.vpn360.ads

import com.anchorfree.architecture.data.AdPlacementIds
import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.AdsConfigurationsDataSource
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject

class Vpn360AdsConfigurationDataSource @Inject constructor(
    private val experimentsRepository: ExperimentsRepository,
    private val debugPreferences: DebugPreferences,
) : AdsConfigurationsDataSource {

    val useRealPlacements: Boolean
        get() = true

    override fun getConfigurations(): Single<List<AdsConfigurations>> {
        // fromCallable delays the read and the log until subscription, and each subscription reads
        // the same cascadingAds instance, which is set at construction and so is ready before this
        // method can run.
        val placement = Single.fromCallable {
            Timber.d("Placements >> real")
            cascadingAds
        }

        return placement
            .map {
                it.copy(
                    appLaunchPlacementIds = it.appLaunchPlacementIds,
                    mainScreenBannerPlacementId = it.mainScreenBannerPlacementId,
                    virtualLocationsScreenBannerPlacementId = it.virtualLocationsScreenBannerPlacementId
                )
            }
            .doOnSuccess {
                // The logged value is the AdPlacementIds before wrapping, so every placement list
                // appears in the log on each subscription.
                Timber.d("Placements >> $it")
            }
            .map {
                AdsConfigurations(it)
            }
            .map {
                // The emitted list always holds exactly one configuration, built from
                // cascadingAds.
                listOf(it)
            }
    }

    /**
     * Each id is ADMOB_ID followed by a unit suffix; app-open carries three ids ordered high,
     * medium, low, while manual connect, disconnect and app launch carry one each and the two
     * banners hold a single string.
     */
    private val cascadingAds: AdPlacementIds = AdPlacementIds(
        manualConnectPlacementIds = listOf("$ADMOB_ID/<ON_CONNECTED_AD_UNIT_ID>"),
        manualDisconnectPlacementIds = listOf("$ADMOB_ID/<ON_DISCONNECTED_AD_UNIT_ID>"),
        appLaunchPlacementIds = listOf("$ADMOB_ID/<APP_LAUNCH_AD_UNIT_ID>"),
        appOpenPlacementIds = listOf(AO_HIGH, AO_MEDIUM, AO_LOW),
        mainScreenBannerPlacementId = "$ADMOB_ID/<MAIN_SCREEN_BANNER_AD_UNIT_ID>",
        virtualLocationsScreenBannerPlacementId = "$ADMOB_ID/<VIRTUAL_LOCATIONS_BANNER_AD_UNIT_ID>",
    )

    companion object {
        // These constants are interpolated at compile time, so ADMOB_ID feeds both the AO ids here
        // and the ids in cascadingAds.
        @Deprecated(message = "debug feature, use remote placements instead")
        const val ADMOB_ID = "ca-app-pub-<ADMOB_PUBLISHER_ID>"

        @Deprecated(message = "debug feature, use remote placements instead")
        const val AO_HIGH = "$ADMOB_ID/<AO_HIGH_AD_UNIT_ID>"

        @Deprecated(message = "debug feature, use remote placements instead")
        const val AO_MEDIUM = "$ADMOB_ID/<AO_MEDIUM_AD_UNIT_ID>"

        @Deprecated(message = "debug feature, use remote placements instead")
        const val AO_LOW = "$ADMOB_ID/<AO_LOW_AD_UNIT_ID>"
    }
}
