/*
 * Works out an ad-consent status from premium state, a debug flag, IAB consent values read from
 * the default preferences and the UMP ConsentInformation status, and exposes it as a property, a
 * header bundle and streams. A BehaviorRelay seeded with Unit drives everything reactive: each
 * emission recomputes the status for currentStatusStream and restarts the work in requestUpdate.
 * That work reuses one cached form request. The request waits for the ad activity, refreshes
 * consent info, then loads the form if UMP reports one. An error or onFormDismissed clears the
 * cache, so the next request builds a fresh pipeline.
 */
package com.anchorfree.userconsentrepository

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import com.anchorfree.architecture.AppForegroundHandler
import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Use cases:
 *
 * 1. When user has premium, or DebugPreferences.debugConfig.shouldInitializeAds flag is 'false',
 * we treat the consent as inapplicable, since we no longer need to show ads or request consent.
 *
 * 2. We bind personalization ability with consent. This means if user gave consent but decline personalization, we must consider him with his will
 * as 'no consent' also.
 */
@Singleton
class AdsConsentRepository @Inject constructor(
    private val consentInfo: ConsentInformation,
    private val appForegroundHandler: AppForegroundHandler,
    private val debugSettings: ConsentDebugSettings,
    @Default private val defaultPrefs: SharedPreferences,
    private val premiumUseCase: PremiumUseCase,
    private val debugPrefs: DebugPreferences
) : UserConsentRepository {

    /**
     * Cached form request shared by every caller of requestConsentForm; it is set back to null on
     * error and on dismissal so the next call rebuilds it.
     */
    var consentFormMaybe: Maybe<ConsentForm>? = null
    /**
     * Seeded with Unit so a new subscriber to the streams or to requestUpdate gets one evaluation
     * at once; each later accept triggers another.
     */
    private val consentFormUpdateRelay: Relay<Unit> = BehaviorRelay.createDefault(Unit)

    override val currentStatus: UserConsentRepository.UserConsentStatus
        get() {
            val iabConsentStatus = defaultPrefs.getIABConsentStatus()
            Timber.d("current consent status = $iabConsentStatus")
            // The first matching branch wins, so premium or disabled ads give INAPPLICABLE even
            // when UMP says REQUIRED. Only a UMP status other than UNKNOWN, NOT_REQUIRED and
            // REQUIRED reaches the IAB ad checks. Example: a non-premium user with ads enabled,
            // GDPR applicable, status OBTAINED, canShowAds true and canShowPersonalizedAds false
            // gets NON_PERSONALIZED.
            return when {
                premiumUseCase.isPremium() -> {
                    Timber.d("Consent is inapplicable because user is premium ")
                    UserConsentRepository.UserConsentStatus.INAPPLICABLE
                }
                !debugPrefs.debugConfig.shouldInitializeAds -> {
                    Timber.d("Consent is inapplicable because of debug prefs")
                    UserConsentRepository.UserConsentStatus.INAPPLICABLE
                }
                !iabConsentStatus.isGdprApplicable -> {
                    Timber.d("Consent is inapplicable according to IAB vendor")
                    UserConsentRepository.UserConsentStatus.INAPPLICABLE
                }
                consentInfo.consentStatus == ConsentInformation.ConsentStatus.UNKNOWN -> {
                    Timber.d("Consent is inapplicable because consent status is UNKNOWN")
                    UserConsentRepository.UserConsentStatus.INAPPLICABLE
                }
                consentInfo.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED -> {
                    Timber.d("Consent is inapplicable because consent is NOT required")
                    UserConsentRepository.UserConsentStatus.INAPPLICABLE
                }
                consentInfo.consentStatus == ConsentInformation.ConsentStatus.REQUIRED -> {
                    Timber.d("Consent MUST be requested, it is required")
                    UserConsentRepository.UserConsentStatus.REQUEST_NEEDED
                }
                !iabConsentStatus.canShowAds -> {
                    Timber.d("Consent is declined, user MUST buy premium to continue using app")
                    UserConsentRepository.UserConsentStatus.PREMIUM_REQUESTED
                }
                iabConsentStatus.canShowPersonalizedAds -> {
                    Timber.d("Consent is accepted, we can show personalized ads")
                    UserConsentRepository.UserConsentStatus.PERSONALIZED
                }
                else -> {
                    Timber.d("Consent is accepted, we can show NON-personalized ads")
                    UserConsentRepository.UserConsentStatus.NON_PERSONALIZED
                }
            }
        }

    override val networkExtrasBundle: Bundle
        get() = Bundle().also {
            // Only NON_PERSONALIZED adds "npa" = "1"; every other status, PREMIUM_REQUESTED
            // included, yields an empty bundle.
            if (currentStatus == UserConsentRepository.UserConsentStatus.NON_PERSONALIZED) {
                Timber.d("returned NON PERSONALIZED network extras bundle")
                it.putString("npa", "1")
            } else {
                Timber.d("returned DEFAULT network extras bundle")
            }
        }

    override val isGdprApplicable get() = defaultPrefs.getIABConsentStatus().isGdprApplicable

    /**
     * A new relay emission cancels any form request still running and starts over. Errors are
     * swallowed, and a relay never terminates, so this Completable neither fails nor completes by
     * itself.
     */
    override fun requestUpdate(): Completable = consentFormUpdateRelay
        .switchMapCompletable {
            if (currentStatus == UserConsentRepository.UserConsentStatus.INAPPLICABLE) {
                Completable.complete()
            } else {
                requestConsentForm()
                    .ignoreElement()
                    .onErrorComplete()
            }
        }
        .doOnSubscribe { Timber.v("requestUpdate") }

    /**
     * Emits on every relay emission, even when the status is unchanged, and computes the value at
     * emission time.
     */
    override val currentStatusStream: Observable<UserConsentRepository.UserConsentStatus> = consentFormUpdateRelay
        .map {
            currentStatus
        }

    /**
     * True only for PERSONALIZED, so NON_PERSONALIZED counts as no consent; repeats are dropped.
     */
    override val hasConsentStream = currentStatusStream.map { status ->
        status == UserConsentRepository.UserConsentStatus.PERSONALIZED
    }
        .distinctUntilChanged()

    /**
     * Returns the cached request if there is one, otherwise builds and stores a new one; thanks to
     * cache() all subscribers share a single run.
     */
    fun requestConsentForm(): Maybe<ConsentForm> =
        consentFormMaybe ?: buildConsentFormMaybe()
            .also { consentFormMaybe = it }

    /**
     * A failed info update is swallowed, so the form check still runs on whatever consent info UMP
     * already holds.
     */
    private fun buildConsentFormMaybe(): Maybe<ConsentForm> = appForegroundHandler.adActivitySingle
        .flatMap { activity -> updateConsentInfo(activity).onErrorComplete().toSingleDefault(activity) }
        .flatMapMaybe { activity ->
            if (consentInfo.isConsentFormAvailable) {
                loadForm(activity)
                    .doOnSuccess { Timber.i("Consent form is loaded!") }
                    .toMaybe()
            } else {
                // Ends the request with an error, which also clears the cached request.
                Maybe.error(ConsentException.ConsentInfoIsNotAvailable)
            }
        }
        .doOnError { Timber.w(it, "retrieve consent form error") }
        .doOnError { consentFormMaybe = null }
        .doOnSubscribe { Timber.v("subscribe to consent form request") }
        .cache()

    /**
     * Clears the cache first so that the emission that follows makes requestUpdate build a new
     * form request, not replay the old one.
     */
    fun onFormDismissed() {
        Timber.d("onFormDismissed, IAB consent status = ${defaultPrefs.getIABConsentStatus()}")
        consentFormMaybe = null
        consentFormUpdateRelay.accept(Unit)
    }

    /**
     * Turns UMP's success and failure callbacks into completion or a FailedConsentInfoUpdate
     * error.
     */
    private fun updateConsentInfo(activityContext: Activity): Completable = Completable
        .create { emitter ->
            Timber.d("requestConsentInfoUpdate")
            consentInfo.requestConsentInfoUpdate(
                activityContext,
                ConsentRequestParameters.Builder().apply {
                    // Test geography settings are attached only when the debugConsentTest flag is
                    // on.
                    if (debugPrefs.debugConfig.debugConsentTest) {
                        setConsentDebugSettings(debugSettings)
                    }
                }.build(),
                {
                    Timber.i("Consent info updated! Has form = ${consentInfo.isConsentFormAvailable}")
                    emitter.onComplete()
                },
                { error -> emitter.onError(ConsentException.FailedConsentInfoUpdate(error)) }
            )
        }
        .doOnError { Timber.w(it, "failed to update consent info") }

    /**
     * Turns the load callbacks into a Single that succeeds with the form or fails with
     * FailedLoadingForm.
     */
    private fun loadForm(activityContext: Activity): Single<ConsentForm> = Single
        .create { emitter ->
            Timber.d("loadConsentForm")
            UserMessagingPlatform.loadConsentForm(
                activityContext,
                { form -> emitter.onSuccess(form) },
                { error -> emitter.onError(ConsentException.FailedLoadingForm(error)) }
            )
        }
}
