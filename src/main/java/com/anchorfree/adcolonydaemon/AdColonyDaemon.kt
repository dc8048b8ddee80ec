/*
 * Configures the AdColony SDK with the user's GDPR consent once ads are allowed. start subscribes
 * to canShowAd, and for each true value that passes filterTrue it switches to a completable that
 * follows the consent stream. For each consent value, that completable waits for an ad activity
 * from the foreground handler and calls AdColony.configure with options built for that consent.
 * Because both steps use switchMap, a newer consent value drops a pending activity wait, and a
 * newer true from canShowAd restarts the consent chain. The subscription is kept in
 * compositeDisposable.
 */
package com.anchorfree.adcolonydaemon

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyAppOptions
import com.anchorfree.architecture.AppForegroundHandler
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.anchorfree.sdkextensions.filterTrue
import javax.inject.Inject
import timber.log.Timber

class AdColonyDaemon @Inject constructor(
    private val appId: AdColonyAppId,
    private val appForegroundHandler: AppForegroundHandler,
    private val userConsentRepository: UserConsentRepository,
    private val shouldDisplayAdUseCase: ShouldDisplayAdUseCase
) : Daemon() {

    override val tag: String = AdColonyDaemon::class.java.name

    /**
     * Marks GDPR as a required privacy framework, passes consent as "1" for true or "0" for false,
     * and sets the keep-screen-on option.
     */
    @VisibleForTesting
    fun getAdColonyOptions(consent: Boolean): AdColonyAppOptions = AdColonyAppOptions()
        .setPrivacyFrameworkRequired("GDPR", true)
        .setPrivacyConsentString("GDPR", getConsentString(consent))
        .setKeepScreenOn(true)

    private fun getConsentString(consent: Boolean): String {
        return if (consent) {
            "1"
        } else {
            "0"
        }
    }

    private fun initializeAdColony(activity: Activity, consent: Boolean) {
        // configure reports failure by returning false; the result is only logged and nothing
        // retries here.
        val successfullyConfigured = AdColony.configure(
            activity,
            getAdColonyOptions(consent),
            appId.appId
        )

        if (successfullyConfigured) {
            Timber.d("#AD >> AdColony configured successfully! isPersonalized=$consent")
        } else {
            Timber.w("#AD >> AdColony configuration error! isPersonalized=$consent")
        }
    }

    override fun start() {

        // Built once and reused for every true value that reaches switchMapCompletable.
        // onErrorComplete turns an error from the consent stream or the activity single into
        // completion, so the outer subscription never receives it.
        val completable = userConsentRepository.hasConsentStream
            .switchMapSingle { consent ->
                appForegroundHandler.getAdActivitySingle()
                    .doOnSuccess { initializeAdColony(it, consent) }
            }
            .ignoreElements()
            .onErrorComplete()

        shouldDisplayAdUseCase.canShowAd()
            .filterTrue()
            .switchMapCompletable { completable }
            .subscribe()
            .also(compositeDisposable::add)
    }
}
