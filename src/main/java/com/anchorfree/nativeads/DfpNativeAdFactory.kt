/*
 * Injectable factory that creates DfpNativeAd instances, sharing its injected Ucr and mediation
 * class-name holder across all of them, while callers pass placement, trigger, context and app
 * info. Each instance still gets its own default tracker and loader builder.
 */
package com.anchorfree.nativeads

import android.content.Context
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.ucrtracking.Ucr
import javax.inject.Inject

class DfpNativeAdFactory @Inject constructor(
    private val ucr: Ucr,
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder
) {
    fun build(placementId: String, adTrigger: AdConstants.AdTrigger, context: Context, appInfoRepository: AppInfoRepository): DfpNativeAd {
        return DfpNativeAd(
            placementId = placementId,
            context = context,
            ucr = ucr,
            adTrigger = adTrigger,
            appInfoRepository = appInfoRepository,
            adTrackerMediationClassNameHolder = adTrackerMediationClassNameHolder
        )
    }
}
