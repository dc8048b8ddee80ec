/*
 * Declares a factory that turns an ads provider, a list of placement ids and a trigger into
 * interstitial AdInteractor instances.
 */
package com.anchorfree.architecture.ads

import com.anchorfree.architecture.data.AdConstants

interface InteractorsFactory {
    fun createInterstitialInteractors(
        provider: AdsAvailabilityChecker.AdsProvider,
        placementIds: List<String>,
        adTrigger: AdConstants.AdTrigger
    ): List<AdInteractor>

    companion object {
        val EMPTY: InteractorsFactory = object : InteractorsFactory {
            // EMPTY ignores all arguments and returns an empty list, so callers get no
            // interstitial interactors.
            override fun createInterstitialInteractors(
                provider: AdsAvailabilityChecker.AdsProvider,
                placementIds: List<String>,
                adTrigger: AdConstants.AdTrigger
            ) = emptyList<AdInteractor>()
        }
    }
}
