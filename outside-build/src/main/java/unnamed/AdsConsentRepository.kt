/*
 * Keeps ad-consent state for the app. refreshState reads consent preferences and the consent info
 * object, then pushes an AdsConsentState into a state flow and stores whether ads may be shown.
 * Three Rx observables are built from that flow, and they emit nothing until refreshState has run
 * at least once. loadConsentFormAsync loads a consent form on the main dispatcher, caches it for
 * later calls and swallows load failures. createNetworkExtras builds the ad-request extras and
 * adds the non-personalized flag when the stored preferences rule out personalized ads.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Bundle

import com.google.android.gms.internal.consent_sdk.zzj

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.withContext

class AdsConsentRepositoryImpl(
    private val consentInfoProvider: InstanceProvider<zzj>,
    private val appForegroundHandler: AppForegroundHandler,
    private val defaultPrefsProvider: InstanceProvider<SharedPreferences>,
    debugPrefs: AdCache,
    private val appDispatchers: AppDispatchers,
    storage: UserStorage,
) : AdsConsentRepository {

    /**
     * Set only by a successful load inside the main-dispatcher block of loadConsentForm, so later
     * loads resume with this cached form instead of loading again.
     */
    private var consentForm: ConsentFormHolder? = null

    /**
     * Starts as null so the observables built by observeState stay silent until the first
     * refreshState call.
     */
    private val state = MutableStateFlow<AdsConsentState?>(null)

    private val consentInfo: zzj by lazy { consentInfoProvider.get() }
    private val defaultPrefs: SharedPreferences by lazy { defaultPrefsProvider.get() }

    private val consentStateStream = observeState { it }
    /**
     * Gives true whenever GDPR does not apply and otherwise follows hasAdsConsent, the same rule
     * refreshState uses when it writes canShowAds.
     */
    private val canShowAdsStream = observeState { if (it.gdprApplies) it.hasAdsConsent else true }
    private val canRequestAdsStream = observeState { it.canRequestAds }

    override var canShowAds: Boolean by storage.property(
        "com.anchorfree.userconsentrepository.AdsConsentRepository.KEY_CAN_REQUEST_APP_START_ADS"
    )
        private set

    /**
     * Catches every Throwable, so the Completable from loadConsentFormAsync completes normally
     * even when the form fails to load.
     */
    private suspend fun loadConsentFormOrNull(): ConsentFormHolder? = try {
        loadConsentForm()
    } catch (ignored: Throwable) {
        null
    }

    override fun createNetworkExtras(): Bundle {
        val bundle = Bundle()
        val consentPrefs = defaultPrefs.consentPreferences()
        // GDPR is checked first, then US privacy. For example, gdprApplies false, usPrivacyApplies
        // true and a status other than ALLOWED gives false, so "npa" is set to "1".
        val personalizedAds = when {
            consentPrefs.gdprApplies -> consentPrefs.canShowPersonalizedAds
            consentPrefs.usPrivacyApplies && consentPrefs.usPrivacyStatus != DataSharingStatus.ALLOWED -> false
            else -> true
        }
        if (!personalizedAds) {
            bundle.putString("npa", "1")
        }
        AppLog.tree.debug("#AD #CONSENT >> AdsConsentRepository >> networkExtras: personalizedAds=%s", personalizedAds)
        return bundle
    }

    override fun getCanShowAdsStream() = canShowAdsStream

    override fun getCanRequestAdsStream() = canRequestAdsStream

    override fun loadConsentFormAsync() = rxCompletable(appDispatchers.io) {
        loadConsentFormOrNull()
    }

    private suspend fun loadConsentForm(): ConsentFormHolder {
        AppLog.tree.info("#AD #CONSENT >> AdsConsentRepository >> Consent form loading...")
        return withContext(appDispatchers.main) {
            // A cached form resumes the continuation at once. Otherwise the continuation is
            // resumed once, either by onLoaded after it caches the form or by onFailed with a
            // RuntimeException.
            suspendCoroutine { continuation ->
                consentForm?.let(continuation::resume) ?: ConsentFormHolder.load(
                    onLoaded = { form ->
                        consentForm = form
                        continuation.resume(form)
                    },
                    onFailed = { error ->
                        continuation.resumeWithException(RuntimeException("Consent form load error: $error"))
                    },
                )
            }
        }
    }

    private fun <T : Any> observeState(transform: (AdsConsentState) -> T) =
        state.filterNotNull().map { transform(it) }.asObservable()

    fun refreshState(): AdsConsentState {
        val consentPrefs = defaultPrefs.consentPreferences()
        // Any status outside the three mapped values becomes UNKNOWN.
        val consentStatus = when (consentInfo.consentStatus) {
            1 -> AdsConsentStatus.NOT_REQUIRED
            2 -> AdsConsentStatus.REQUIRED
            3 -> AdsConsentStatus.OBTAINED
            else -> AdsConsentStatus.UNKNOWN
        }
        val information = AdsConsentState(
            consentPrefs.gdprApplies,
            consentPrefs.usPrivacyApplies,
            consentStatus,
            consentInfo.canRequestAds(),
            consentPrefs.hasAdsConsent,
            consentPrefs.usPrivacyStatus,
        )
        // Publishing the new state makes all three observables emit their derived values.
        state.update { information }
        // Written through the storage property, so the value is saved as well as exposed through
        // canShowAds.
        canShowAds =
            if (information.gdprApplies) information.hasAdsConsent else true
        AppLog.tree.info("#AD #CONSENT >> AdsConsentRepository >> state=$information")
        return information
    }
}
