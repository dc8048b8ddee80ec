/*
 * Keeps the ads SDK's GDPR consent metadata in step with the user's consent while ads may be
 * shown. start builds one Rx chain whose only effect is a setConsent call per consent value;
 * errors are logged and then swallowed, and the subscription is kept in the daemon's composite
 * disposable.
 */
package com.anchorfree.unityadsdaemon

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.anchorfree.sdkextensions.filterTrue
import com.unity3d.ads.metadata.MetaData
import javax.inject.Inject
import timber.log.Timber

class UnityAdsDaemon @Inject constructor(
    private val context: Context,
    private val userConsentRepository: UserConsentRepository,
    private val shouldDisplayAdUseCase: ShouldDisplayAdUseCase
) : Daemon() {

    override val tag: String = "com.anchorfree.unityadsdaemon.UnityAdsDaemon"

    @VisibleForTesting fun setConsent(isPersonalized: Boolean) {
        // A fresh MetaData is committed for each value.
        val data = MetaData(context)
        data.set(KEY_GDPR_CONSENT, isPersonalized)
        data.commit()
        Timber.d("#AD >> Unity ads initialized: isPersonalized=$isPersonalized")
    }

    override fun start() {
        shouldDisplayAdUseCase.canShowAd()
            .filterTrue()
            .switchMap { userConsentRepository.hasConsentStream }
            .doOnNext(::setConsent)
            .ignoreElements()
            .doOnError { Timber.w(it, "#AD >> UnityAds Initialization error") }
            .onErrorComplete()
            .subscribe()
            .also { compositeDisposable.add(it) }
    }

    companion object {
        const val KEY_GDPR_CONSENT = "gdpr.consent"
    }
}
