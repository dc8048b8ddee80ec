/*
 * Reports whether the unified-stack hydra routes feature is on, taken from the first emission of
 * the feature toggle stream.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.UseHydraRoutesConfigSource
import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CdmsUseHydraRoutesUseCase @Inject constructor(
    private val featureToggleUseCase: FeatureToggleDataSource
) : UseHydraRoutesConfigSource {

    override fun getConfig(): Single<Boolean> {
        // Later toggle changes are ignored, and an empty or failing stream yields false instead of
        // an error.
        return featureToggleUseCase.featureToggleStream()
            .map { it.isAvailable(Feature.UNIFIED_STACK_HYDRA_ROUTES) }
            .elementAtOrError(0)
            .onErrorReturnItem(false)
    }
}
