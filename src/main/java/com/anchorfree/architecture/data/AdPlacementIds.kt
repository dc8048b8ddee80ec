/*
 * Holds, for one ads provider, the placement id lists for each trigger and two optional single
 * banner ids. A secondary constructor takes at most one id per trigger and wraps each into a list
 * of zero or one elements. Two helpers use copy to return variants with some placements cleared,
 * leaving the receiver unchanged.
 */
package com.anchorfree.architecture.data

import com.anchorfree.architecture.ads.AdsAvailabilityChecker

data class AdPlacementIds(
    val adsProvider: AdsAvailabilityChecker.AdsProvider = AdsAvailabilityChecker.AdsProvider.GOOGLE,
    val manualConnectPlacementIds: List<String> = emptyList(),
    val manualDisconnectPlacementIds: List<String> = emptyList(),
    val appLaunchPlacementIds: List<String> = emptyList(),
    val appOpenPlacementIds: List<String> = emptyList(),
    val rewardedVideoPlacementIds: List<String> = emptyList(),
    val showResultsPlacementIds: List<String> = emptyList(),
    val mainScreenBannerPlacementId: String? = null,
    val virtualLocationsScreenBannerPlacementId: String? = null
) {
    /**
     * Each null argument becomes an empty list through listOfNotNull, so passing only
     * appOpenPlacementId = "x" yields appOpenPlacementIds = ["x"] and empty lists for the other
     * triggers.
     */
    constructor(
        adsProvider: AdsAvailabilityChecker.AdsProvider = AdsAvailabilityChecker.AdsProvider.GOOGLE,
        manualConnectPlacementId: String? = null,
        manualDisconnectPlacementId: String? = null,
        appLaunchPlacementId: String? = null,
        appOpenPlacementId: String? = null,
        rewardedVideoPlacementId: String? = null,
        showResultsPlacementId: String? = null,
        mainScreenBannerPlacementId: String? = null,
        virtualLocationsScreenBannerPlacementId: String? = null
    ) : this(
        adsProvider,
        listOfNotNull(manualConnectPlacementId),
        listOfNotNull(manualDisconnectPlacementId),
        listOfNotNull(appLaunchPlacementId),
        listOfNotNull(appOpenPlacementId),
        listOfNotNull(rewardedVideoPlacementId),
        listOfNotNull(showResultsPlacementId),
        mainScreenBannerPlacementId,
        virtualLocationsScreenBannerPlacementId
    )

    /**
     * Clears the connect, disconnect, launch and open lists but keeps rewarded video, show results
     * and both banner ids.
     */
    fun withoutAdsAfterActions() = copy(
        manualConnectPlacementIds = emptyList(),
        manualDisconnectPlacementIds = emptyList(),
        appLaunchPlacementIds = emptyList(),
        appOpenPlacementIds = emptyList()
    )

    /**
     * Nulls only the two banner ids; every list placement carries over unchanged.
     */
    fun withoutStaticAdsBanners() = copy(
        mainScreenBannerPlacementId = null,
        virtualLocationsScreenBannerPlacementId = null
    )
}
