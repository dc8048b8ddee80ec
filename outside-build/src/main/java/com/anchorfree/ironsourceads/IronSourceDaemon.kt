/*
 * Keeps IronSource in step with the app: once started, it receives activity lifecycle callbacks,
 * forwards pause and resume of ad activities to the SDK, and pushes the user's consent state to
 * IronSource once ads are allowed. The consent subscription is added to the inherited
 * compositeDisposable, and any error in that stream is logged and then swallowed.
 */
package com.anchorfree.ironsourceads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.anchorfree.androidcore.EmptyActivityLifecycle
import com.anchorfree.architecture.ads.AdActivity
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.anchorfree.ironsourceads.data.IronSourceInitializationData
import com.anchorfree.sdkextensions.filterTrue
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.integration.IntegrationHelper
import javax.inject.Inject
import timber.log.Timber

/**
 * Lifecycle callbacks not overridden here go to the delegated EmptyActivityLifecycle instance.
 */
class IronSourceDaemon @Inject constructor(
    val application: Application,
    val userConsentRepository: UserConsentRepository,
    val shouldDisplayAdUseCase: ShouldDisplayAdUseCase,
    val initializationData: IronSourceInitializationData
) : Daemon(),
    Application.ActivityLifecycleCallbacks by EmptyActivityLifecycle() {

    override val tag = "com.anchorfree.ironsourceads.IronSourceDaemon"

    init {
        Timber.d("IronSourceDaemon init shouldDisplayAdUseCase = $shouldDisplayAdUseCase")
    }

    /**
     * Activities that are not an AdActivity are ignored, so IronSource only sees pause and resume
     * of ad screens.
     */
    override fun onActivityPaused(activity: Activity) {
        if (activity is AdActivity) {
            Timber.d("$tag >> onActivityPaused $activity")
            IronSource.onPause(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is AdActivity) {
            Timber.d("$tag >> onActivityResumed $activity")
            IronSource.onResume(activity)
            // Offerwall credits are requested only when hasOfferwallUnit reports true.
            if (initializationData.hasOfferwallUnit()) {
                IronSource.getOfferwallCredits()
            }
            IntegrationHelper.validateIntegration(activity)
        }
    }

    /**
     * Because of filterTrue and switchMap, consent forwarding starts at the first true from
     * canShowAd and keeps following the latest consent stream even after later false values, while
     * an error ends the whole chain for good.
     */
    override fun start() {
        // The pause and resume hooks above only run after this registration.
        application.registerActivityLifecycleCallbacks(this)
        // once ads may be shown, forward every user consent change to IronSource
     shouldDisplayAdUseCase.canShowAd()
         .doOnNext { Timber.d("Can show ads = $it") }
         .filterTrue()
         .switchMap { userConsentRepository.hasConsentStream }
         .doOnNext { IronSource.setConsent(it) }
         .doOnNext { Timber.d("#AD >> Iron source setConsent=$it") }
         .ignoreElements()
         .doOnError { Timber.w(it, "#AD >> IronSource Initialization error") }
         .onErrorComplete()
         .subscribe()
         .let(compositeDisposable::add)
    }
}
