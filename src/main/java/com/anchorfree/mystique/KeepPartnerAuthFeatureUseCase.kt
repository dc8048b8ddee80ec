/*
 * Logs in to the partner backend only when Feature.UNIFIED_STACK_PHASE_1_AUTH is available. A
 * one-shot login reads the first toggle value. A continuous re-login combines user type changes,
 * the toggle and the partner logged-in state, and forces a login whenever that data changes while
 * not logged in. Both paths go through login, which initializes the VPN SDK before calling the
 * trackable auth use case on the io scheduler.
 */
package com.anchorfree.mystique

import com.anchorfree.architecture.VpnSdkInitializer
import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.RetryWhenOnlineBehavior
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.architecture.usecase.PartnerLoginUseCase
import com.anchorfree.architecture.usecase.UserTypeChange
import com.anchorfree.architecture.usecase.UserTypeChangeUseCase
import com.anchorfree.architecture.vpn.Partner
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.sdkextensions.filterFalse
import com.anchorfree.ucrtracking.PartnerUcrAnalyticsContract.ApiReason
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * UseCase that logs in to the [Partner] Api when the partner auth feature is available
 */
class KeepPartnerAuthFeatureUseCase @Inject constructor(
    @Partner private val clientApiPartner: ClientApi,
    private val partnerAuthUseCase: TrackablePartnerAuthUseCase,
    private val featureToggleUseCase: FeatureToggleDataSource,
    private val userTypeChangeUseCase: UserTypeChangeUseCase,
    private val vpnSdkInitializer: VpnSdkInitializer,
    private val schedulers: AppSchedulers,
    override val onlineRepository: OnlineRepository,
) : PartnerLoginUseCase, RetryWhenOnlineBehavior {

    companion object {
        const val TAG = "#PARTNER >>> KeepPartnerAuthFeatureUseCase >>"
    }

    /**
     * Emits a fresh availability flag on every emission of the feature toggle stream, so callers
     * decide whether to react once or continuously.
     */
    private fun isFeatureToggleEnabled(): Observable<Boolean> {
        return featureToggleUseCase.featureToggleStream()
            .map { it.isAvailable(Feature.UNIFIED_STACK_PHASE_1_AUTH) }
    }

    private fun login(
        reason: ApiReason,
        isAvailable: Boolean,
        force: Boolean
    ): Completable {
        Timber.d("$TAG loginToPartnerBackend >> isAvailable=$isAvailable; force=$force")

        // The SDK must be initialized before the partner login runs; when the feature is
        // unavailable the call completes without doing any work.
        val loginAction =
            if (isAvailable) {
                Timber.d("$TAG reLoginWhenUserTypeChanged >> partner auth [Phase 1] feature is available, login...")
                vpnSdkInitializer.initialize()
                    .andThen(partnerAuthUseCase.loginToPartnerBackend(reason, force))
            } else {
                Timber.d("$TAG reLoginWhenUserTypeChanged >> partner auth [Phase 1] feature is NOT available, skip")
                Completable.complete()
            }

        // Errors are logged here but still propagated to the subscriber.
        return loginAction
            .subscribeOn(schedulers.io())
            .doOnError { Timber.w(it, "$TAG reLoginWhenUserTypeChanged >> error on login to partner backend >> ${it.message}") }
    }

    override fun loginToPartnerBackend(reason: ApiReason, force: Boolean): Completable {
        // take(1) makes this a single check, so later toggle changes do not trigger another login.
        return isFeatureToggleEnabled()
            .take(1)
            .switchMapCompletable { login(reason, it, force) }
    }

    override fun reLoginWhenUserTypeChanged(reason: ApiReason): Completable {
        // A data class gives value equality, which lets distinctUntilChanged drop repeated pairs
        // of the same change and availability.
        data class LoginRequiredData(
            val userTypeChange: UserTypeChange,
            val available: Boolean
        )

        // combineLatest emits nothing until both the user type stream and the toggle stream have
        // emitted at least once.
        val userTypeChangeStream = Observable.combineLatest(
            userTypeChangeUseCase.userTypeChangedStream(),
            isFeatureToggleEnabled(),
            ::LoginRequiredData
        )
            .distinctUntilChanged()

        // startWithItem(false) lets the combined stream emit before the client reports any
        // logged-in state.
        val loggedIn = clientApiPartner.observeLoggedIn()
            .startWithItem(false)
            .distinctUntilChanged()

        // Any emission within 2 seconds replaces the pending one, so a burst of changes leads to
        // one login; switchMapCompletable cancels an in-flight login when newer data arrives.
        val login = Observable.combineLatest(userTypeChangeStream, loggedIn.filterFalse(), { partnerData, _ -> partnerData })
            .debounce(2, TimeUnit.SECONDS, schedulers.computation())
            .switchMapCompletable {
                Timber.d("$TAG loginToPartnerBackend >> reLoginWhenUserTypeChanged=$it")
                // force is always true here, unlike the one-shot path where the caller chooses.
                login(
                    reason = reason,
                    isAvailable = it.available,
                    force = true
                )
            }

        return login.retryWhenOnline(schedulers.computation())
    }
}
