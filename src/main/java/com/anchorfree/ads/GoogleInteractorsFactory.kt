/*
 * Builds interstitial ad interactors for a provider: Huawei requests go to an optional Huawei
 * factory, other providers yield nothing when ads are unavailable, and otherwise one interactor is
 * built per placement id.
 */
package com.anchorfree.ads

import android.content.Context

import com.anchorfree.ads.interactors.InterstitialAdInteractorFactory
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.AdsAvailabilityChecker
import com.anchorfree.architecture.ads.InteractorsFactory
import com.anchorfree.architecture.data.AdConstants
import com.google.common.base.Optional

import javax.inject.Inject
import javax.inject.Named

class GoogleInteractorsFactory @Inject constructor(
    private val context: Context,
    private val availabilityChecker: AdsAvailabilityChecker,
    private val adInteractorFactory: InterstitialAdInteractorFactory,
    @Named("HUAWEI_TAG") huaweiInteractorsFactoryOptional: Optional<InteractorsFactory>,
) : InteractorsFactory {

    /**
     * Falls back to InteractorsFactory.EMPTY when no Huawei factory is bound, so the Huawei branch
     * can delegate unconditionally.
     */
    private val huaweiInteractorsFactory = huaweiInteractorsFactoryOptional.or(InteractorsFactory.EMPTY)

    /**
     * Example: a Google provider with ads available and placementIds [a, b] yields two
     * interactors, ids 1 and 2, for a and b with the same trigger.
     */
    override fun createInterstitialInteractors(
        provider: AdsAvailabilityChecker.AdsProvider,
        placementIds: List<String>,
        adTrigger: AdConstants.AdTrigger,
    ): List<AdInteractor> = if (provider == AdsAvailabilityChecker.AdsProvider.HUAWEI) {
        huaweiInteractorsFactory.createInterstitialInteractors(
            provider, placementIds, adTrigger
        )
    } else if (!availabilityChecker.adsAvailable(context, provider)) {
        emptyList()
    } else {
        // interactor ids are 1-based
        placementIds.mapIndexed { index, placementId ->
            adInteractorFactory.buildAdInteractor(index + 1, placementId, adTrigger)
        }
    }
}
