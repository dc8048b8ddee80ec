/*
 * Decides whether a VPN connection may go ahead by requiring a partner backend login when both
 * unified stack auth and VPN connection features are on. isConnectionPermitted reads only the
 * first feature toggle snapshot and checks both flags. It then either completes at once or defers
 * to loginIfNeeded. That login is retried with exponential delay on the computation scheduler. A
 * final failure is rewrapped as a restricted connection error, so subscribers see a distinct error
 * when login blocks the connection.
 */
package com.anchorfree.mystique

import com.anchorfree.architecture.enforcers.LoginEnforcer
import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.architecture.usecase.PartnerLoginUseCase
import com.anchorfree.sdkextensions.retryWithExponentialDelay
import com.anchorfree.ucrtracking.PartnerUcrAnalyticsContract
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber
import org.jetbrains.annotations.VisibleForTesting

class PartnerLoginEnforcer @Inject constructor(
    private val partnerLoginUseCase: PartnerLoginUseCase,
    private val featureToggleUseCase: FeatureToggleDataSource,
    private val schedulers: AppSchedulers
) : LoginEnforcer {

    override fun isConnectionPermitted(): Completable {
        return featureToggleUseCase
                .featureToggleStream()
                .take(1)
                .map { isConnectionRestrictionsAvailable(it) }
                .flatMapCompletable { isAvailable ->
                    Timber.v("$TAG isAvailable=$isAvailable")
                    if (isAvailable) {
                        loginIfNeeded()
                    } else {
                        Completable.complete()
                    }
                }
                .doOnComplete { Timber.v("$TAG COMPLETED") }
                .doOnError { Timber.w(it, "$TAG error=${it.message}") }
    }

    @VisibleForTesting
    fun isConnectionRestrictionsAvailable(toggle: FeatureToggle): Boolean {
        // Both flags must be on; with phase 1 auth alone, connections are not restricted and no
        // login happens.
        return toggle.isAvailable(Feature.UNIFIED_STACK_PHASE_1_AUTH) &&
                toggle.isAvailable(Feature.UNIFIED_STACK_PHASE_2_VPN_CONNECTION)
    }

    fun loginIfNeeded(): Completable {
        return partnerLoginUseCase
            .loginToPartnerBackend(PartnerUcrAnalyticsContract.ApiReason.REASON_AUTH, false)
            .retryWithExponentialDelay(maxAttempts = 2, scheduler = schedulers.computation())
            .doOnComplete { Timber.v("$TAG loginIfNeeded() finished successfully") }
            .onErrorResumeNext {
                Timber.w("$TAG loginIfNeeded() finished with failure", it)
                // Wrapping keeps the original failure as the cause while giving callers one error
                // type to detect a blocked connection.
                Completable.error(LoginEnforcer.VPNConnectionRestrictedPartnerLogin(it))
            }
    }

    private companion object {
        const val TAG = "#PARTNER >>> PartnerLoginEnforcer >>"
    }
}
