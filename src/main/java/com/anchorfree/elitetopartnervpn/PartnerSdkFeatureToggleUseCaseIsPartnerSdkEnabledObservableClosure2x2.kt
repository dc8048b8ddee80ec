/*
 * Logs each StateInfo at debug level through Timber without changing it, so the decision inputs
 * can be traced.
 */
package com.anchorfree.elitetopartnervpn

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object PartnerSdkFeatureToggleUseCaseIsPartnerSdkEnabledObservableClosure2x2 :
    Consumer<PartnerSdkFeatureToggleUseCase.StateInfo> {
    override fun accept(it: PartnerSdkFeatureToggleUseCase.StateInfo) {
        Timber.d("#PARTNER >>> isPartnerSdkEnabledStream >> $it")
    }
}
