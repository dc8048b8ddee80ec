/*
 * Logs out of the partner backend only when the phase 1 auth feature is on in the first feature
 * toggle snapshot. Any error, whether from reading toggles or from logout itself, is swallowed, so
 * the returned Completable never fails.
 */
package com.anchorfree.mystique

import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber

class PartnerLogoutFeatureUseCase @Inject constructor(
    private val partnerAuthUseCase: PartnerAuthUseCase,
    private val featureToggleUseCase: FeatureToggleDataSource
) : PartnerLogoutUseCase {
    override fun performLogout(shouldResetAuthorization: Boolean): Completable {
        return featureToggleUseCase.featureToggleStream()
            .elementAtOrError(0)
            .flatMapCompletable {
                if (it.isAvailable(Feature.UNIFIED_STACK_PHASE_1_AUTH)) {
                    Timber.d("partner auth [Phase 1] feature is available, logout...")
                    partnerAuthUseCase.performLogout(shouldResetAuthorization)
                } else {
                    Timber.d("partner auth [Phase 1] feature is NOT available, skip")
                    Completable.complete()
                }
            }
            .onErrorComplete()
    }
}
