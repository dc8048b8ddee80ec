/*
 * Connects the IronSource ad SDK to app state: once started, it passes the user's consent to
 * IronSource while ads may be shown, and it forwards pause and resume of ad activities. Consent
 * values flow from the ad-eligibility stream, filtered to true values, into the consent stream,
 * and each value is handed to IronSource.setConsent. Lifecycle callbacks registered on the
 * application act only on AdActivity instances and ignore other activities and events. Errors are
 * logged and then swallowed, so the chain completes instead of failing.
 */
package com.anchorfree.ironsourcedaemon

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.anchorfree.architecture.ads.AdActivity
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.anchorfree.sdkextensions.filterTrue
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.integration.IntegrationHelper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber

class IronSourceDaemon @Inject constructor(
    private val application: Application,
    private val userConsentRepository: UserConsentRepository,
    private val shouldDisplayAdUseCase: ShouldDisplayAdUseCase
) : Daemon(), Application.ActivityLifecycleCallbacks {

    override val tag = this.javaClass.name

    override val shouldBeLaunched: Boolean
        get() = true
    override val isForMainProcess: Boolean
        get() = true
    override val isForVpnProcess: Boolean
        get() = false

    @SuppressLint("CheckResult")
    override fun start() {
        // Clearing first disposes the consent chain from any earlier start before a new one is
        // added.
        compositeDisposable.clear()
        application.registerActivityLifecycleCallbacks(this)

        val disposable: Completable =
            shouldDisplayAdUseCase.canShowAd()
                .filterTrue()
                .switchMap {
                    // switchMap drops the previous consent subscription each time canShowAd emits
                    // true again, so only the latest consent stream reaches IronSource.
                    userConsentRepository.hasConsentStream
                }
                .doOnNext { IronSource.setConsent(it) }
                .doOnNext { Timber.d("#AD >> Iron source setConsent=$it") }
                .ignoreElements()
                .doOnError {
                    // After this log, onErrorComplete turns the error into completion, which ends
                    // consent updates until the next start.
                    Timber.w(it, "#AD >> IronSource Initialization error")
                }

        compositeDisposable.add(
            disposable
                .onErrorComplete()
                .subscribe()
        )
    }

    override fun onActivityPaused(activity: Activity) {
        // Only ad activities are reported to the SDK; every other activity is skipped.
        if (activity is AdActivity) {
            Timber.d("$tag >> onActivityPaused $activity")
            IronSource.onPause(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is AdActivity) {
            Timber.d("$tag >> onActivityResumed $activity")
            IronSource.onResume(activity)
            // Integration is validated on every resume of an ad activity, not just once.
            IntegrationHelper.validateIntegration(activity)
        }
    }

    /**
     * The remaining callbacks exist only to satisfy the interface and do nothing.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
