/*
 * Persists the shown policy version and a three-valued consent state, and answers whether the
 * update and consent prompts are due. The consent state goes from not set to required on a first
 * launch. It becomes accepted through setConsentShown or when the older one-time flag is found. An
 * update is due only for a newer version with consent accepted.
 */
package com.anchorfree.architecture.repositories.implementations

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.PrivacyPolicyRepository
import com.anchorfree.architecture.storage.Storage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/*
Stores version of last shown privacy policy update and the consent state
 */
class VersionPrivacyPolicyRepository @Inject constructor(
    private val storage: Storage,
    private val currentVersion: CurrentPrivacyPolicyVersion,
    private val appInfoRepository: AppInfoRepository
) : PrivacyPolicyRepository {

    override val effectiveDate: Single<Long>
        get() = Single.just(0)

    /**
     * Stores 0 until something is written, so any current version above 0 counts as unseen.
     */
    var updateShownVersion: Int by storage.int(KEY_PP_VERSION_SHOWN, 0)
    var consentState: Int by storage.int(KEY_PP_CONSENT_STATE, CONSENT_NOT_SET)

    // read value from both implementations but save only new version
    var wasShownInOneTimeRepository: Boolean by storage.boolean(
        OneTimeShowPrivacyPolicyRepository.KEY_VIT_PRIVACY_SHOWN,
        false
    )

    val isConsentAccepted: Boolean
        get() {
            // The legacy flag counts as acceptance even before shouldShowConsent migrates it.
            if (wasShownInOneTimeRepository || consentState == CONSENT_ACCEPTED) {
                return true
            }
            return false
        }

    override fun setConsentShown(): Completable =
        Completable.fromAction { consentState = CONSENT_ACCEPTED }

    override fun setUpdateShown(): Completable = Completable.fromAction { setUpdateShownInternal() }

    /**
     * Used both by setUpdateShown and on first launch.
     */
    fun setUpdateShownInternal() {
        updateShownVersion = currentVersion.version
    }

    override fun shouldShowUpdate(): Observable<Boolean> = Observable.defer {
        // A fresh install records the current version so it never sees an update prompt.
        if (appInfoRepository.isFirstLaunch()) {
            setUpdateShownInternal()
        }
        storage.observeInt(
            KEY_PP_VERSION_SHOWN
        ).map { currentVersion.version > it && isConsentAccepted }
    }

    override fun shouldShowConsent(): Observable<Boolean> = Observable.defer {
        // for migration
        if (wasShownInOneTimeRepository) {
            // Copies the legacy flag into the new state so later checks do not depend on it.
            consentState = CONSENT_ACCEPTED
        }
        // The NOT_SET check keeps an accepted state from being reset to required.
        if (appInfoRepository.isFirstLaunch() && consentState == CONSENT_NOT_SET) {
            //first launch
            consentState = CONSENT_REQUIRED
        }
        // A non-first launch with no stored state stays NOT_SET and emits false.
        storage.observeInt(KEY_PP_CONSENT_STATE).map { it == CONSENT_REQUIRED }
    }

    @VisibleForTesting
    companion object {
        const val KEY_PP_VERSION_SHOWN = "com.anchorfree.privacypolicy.privacy_shown_version"

        const val KEY_PP_CONSENT_STATE = "com.anchorfree.privacypolicy.privacy_consent_state"

        // same key as in OneTimeShowPrivacyPolicyRepository
        const val KEY_VIT_PRIVACY_SHOWN = "com.anchorfree.privacypolicy.privacy_shown"

        /**
         * 0 matches the default for an unwritten key, so missing data reads as not set.
         */
        const val CONSENT_NOT_SET = 0
        const val CONSENT_REQUIRED = -1
        const val CONSENT_ACCEPTED = 1
    }
}
