/*
 * Keeps app-wide flags, counters and timestamps in the injected Storage and serves them to the
 * rest of the app through the AppInfoRepository interface. Most values are Kotlin properties
 * delegated to storage.int, storage.boolean or storage.long. Others are read, written or observed
 * by key straight on storage, and several keys are reached both ways, so a delegated field and an
 * observe method can share one stored value. Building the object does bookkeeping: init picks a
 * key variant, stamps the first launch, seeds a random click threshold and the legacy-user flag,
 * and bumps the launch count. Every key is a string in the companion object, so renaming one
 * leaves the value already saved under the old name unreachable.
 */
package com.anchorfree.prefs

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.usecase.AdSettingsMode
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.sdkextensions.filterNotNullValues
import com.anchorfree.sdkextensions.randomInt
import io.reactivex.rxjava3.core.Observable
import java.util.Random
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Being a singleton matters because init has side effects: each construction increments
 * appLaunchCount and rewrites firstLaunch, so a second instance in the same process would count an
 * extra launch and see firstLaunch as false.
 */
@SuppressLint("PublicImplementation")
@Singleton
class AppInfoPreferences @Inject constructor(
    private val storage: Storage,
    context: Context,
    random: Random = Random(),
    private val debugPreferences: DebugPreferences,
) : AppInfoRepository {

    /**
     * Raised only by incrementUiClickCount and compared against clickCountThreshold in
     * isClickCountOverThreshold.
     */
    var clickCount: Int by storage.int(key = KEY_CLICK_COUNT)
    /**
     * Not a lasting record: init overwrites it on every construction, setting it true only when no
     * first launch time had been stored yet.
     */
    var firstLaunch: Boolean by storage.boolean(KEY_FIRST_LAUNCH, defaultValue = true)
    /**
     * Seeded in init only when its key is absent, and changed later by setLegacyUser; isLegacyUser
     * reads it unless the debug config supplies a value.
     */
    var isLegacyUserPref: Boolean by storage.boolean(KEY_IS_LEGACY_USER, defaultValue = true)
    /**
     * Read through this delegate but written by setNewVlPromoShown via storage.setValue under the
     * same key.
     */
    private val newVlPromoShown: Boolean by storage.boolean(KEY_NEW_VL_PROMO_SHOWN)

    override fun isNewVlPromoShown(): Boolean = newVlPromoShown

    /**
     * Set true by init on a first launch through setWhatIsNewShown, so fresh installs start with
     * it already marked shown.
     */
    private val whatIsNewShown: Boolean by storage.boolean(KEY_WHAT_IS_NEW_SHOWN)

    override fun isWhatIsNewShown(): Boolean = whatIsNewShown

    /**
     * Zero means not yet recorded; init treats that as the first-launch signal and stores the
     * current wall-clock millis, which installationTime then returns.
     */
    var firstLaunchTime: Long by storage.long(KEY_FIRST_LAUNCH_TIME)
    override val runInfiniteAnimation: Boolean by storage.boolean(KEY_RUN_INFINITE_ANIMATION, defaultValue = true)

    /**
     * Uses 0 as its unset marker, which setFirstConnectTime relies on to write it only once.
     */
    var firstTimeConnectCache: Long by storage.long(KEY_FIRST_CONNECT_TIME, defaultValue = 0L)

    // threshold for isClickCountOverThreshold, picked randomly once in init
    var clickCountThreshold: Int by storage.int(KEY_CLICK_COUNT_THRESHOLD)

    /**
     * Private backing for the read-only interface property, so other code can change it only
     * through setBypassDomainDialogShown.
     */
    private var bypassDomainDialogShownPref: Boolean
            by storage.boolean(KEY_BYPASS_DIALOG_SHOWN)

    override val bypassDomainDialogShown: Boolean get() = bypassDomainDialogShownPref

    override fun setBypassDomainDialogShown(shown: Boolean) {
        bypassDomainDialogShownPref = shown
    }

    /**
     * Shares its key with observeAdsSettingsShownTime; setAdsSettingsShownTime writes through this
     * delegate.
     */
    var adSettingsShownTime: Long by storage.long(key = KEY_AD_SETTINGS_SHOWN_TIME)
    var adSettingsShownAttempt: Int by storage.int(key = KEY_AD_SETTINGS_SHOWN_ATTEMPT)
    /**
     * Holds an AdSettingsMode ordinal, not the enum itself, so reordering or inserting
     * AdSettingsMode constants changes what numbers already stored mean.
     */
    var adSettingsMode: Int by storage.int(key = KEY_AD_SETTINGS_MODE)

    /**
     * Only setInstalledAppsDisclosureGranted writes it, and only ever with true, so once granted
     * it stays granted.
     */
    private var installedAppsDisclosureGranted: Boolean
        by storage.boolean(key = KEY_INSTALLED_APPS_DISCLOSURE, defaultValue = false)

    override fun setInstalledAppsDisclosureGranted() {
        installedAppsDisclosureGranted = true
    }

    override fun isInstalledAppsDisclosureGranted(): Boolean = installedAppsDisclosureGranted

    /**
     * Incremented once per construction in init, so it counts from 0 and reads 1 after the first
     * launch finishes init.
     */
    override var appLaunchCount: Int by storage.int(
        key = KEY_PROMO_TV_APP_LAUNCH_NUMBER,
        defaultValue = 0
    )

    /**
     * Written by both setAppPreviousVersion and setUpdatedAppPreviousVersion, which store the
     * given value unchanged.
     */
    private var appPreviousVersionPref: Int by storage.int(
        key = KEY_APP_PREVIOUS_VERSION,
        defaultValue = 0
    )

    override val appPreviousVersion: Int get() = appPreviousVersionPref

    override fun setAppPreviousVersion(version: Int) {
        appPreviousVersionPref = version
    }

    init {
        // Must run before the first-launch branch, since setNewFreeAccessVirtualLocationsShown
        // writes to whichever key is current at call time. The swap mutates a companion var, so it
        // affects every later use of that key in the process.
        if (context.packageName.contains("vpn360")) {
            KEY_NEW_FREE_ACCESS_LOCATIONS_SHOWN = KEY_NEW_FREE_ACCESS_LOCATIONS_SHOWN_VPN360
        }

        // Example: on a fresh install the stored time is 0, so firstLaunch becomes true, the
        // current millis is saved, and the what's-new and free-access flags are set true. On any
        // later start the stored time is non-zero, so only firstLaunch = false is written.
        if (firstLaunchTime == 0L) {
            firstLaunch = true
            firstLaunchTime = System.currentTimeMillis()
            setWhatIsNewShown(true)
            setNewFreeAccessVirtualLocationsShown(true)
            Timber.d("set settings tooltip shown because it is a first launch")
        } else {
            firstLaunch = false
        }
        // Checks for the key's existence rather than the value, so the threshold is drawn once per
        // install and later launches keep the same number.
        if (!storage.exists(KEY_CLICK_COUNT_THRESHOLD)) {
            clickCountThreshold =
                random.randomInt(MIN_CLICK_THRESHOLD, MAX_CLICK_THRESHOLD)
        }
        // Depends on firstLaunch being set just above. A fresh install is recorded as not legacy,
        // while an install that has a first launch time but never stored this flag is recorded as
        // legacy.
        if (!storage.exists(KEY_IS_LEGACY_USER)) {
            isLegacyUserPref = !firstLaunch
        }
        // Runs on every construction, including the first launch.
        appLaunchCount++
    }

    override fun setFeedbackDialogShown() {
        storage.setValue(KEY_FEEDBACK_SHOWN, true)
    }

    /**
     * Each emitted session id is passed through the filter object before subscribers see it.
     */
    override fun surveyReportedForVpnSessionIdStream(): Observable<String> {
        return storage.observeString(KEY_SURVEY_REPORTED_SESSION, "")
            .filter(AppInfoPreferencesSurveyReportedForVpnSessionIdStreamClosure)
    }

    /**
     * Only the session id is stored; the rest of sessionData is not kept.
     */
    override fun setSurveyReportedForVpnSession(sessionData: VpnSessionRepository.VpnSessionData) {
        storage.setValue(KEY_SURVEY_REPORTED_SESSION, sessionData.sessionId)
    }

    override val googleAdId: String get() {
        return storage.getValue(KEY_GOOGLE_AD_ID, "")
    }

    override fun setGoogleAdId(googleAdId: String) {
        storage.setValue(KEY_GOOGLE_AD_ID, googleAdId)
    }

    override fun setGoogleAdTrackable(trackable: Boolean) {
        storage.setValue(KEY_GOOGLE_AD_ID_TRACKABLE, trackable)
    }

    override val isGoogleAdIdTrackable: Boolean get() {
        return storage.getValue(KEY_GOOGLE_AD_ID_TRACKABLE, false)
    }

    override fun incrementUiClickCount() {
        clickCount++
    }

    /**
     * Strictly greater: with a threshold of 5 and clicks counted from 0, this turns true on the
     * sixth incrementUiClickCount call.
     */
    override fun isClickCountOverThreshold(): Boolean {
        return clickCount > clickCountThreshold
    }

    override fun isFirstLaunch(): Boolean {
        return firstLaunch
    }

    override val isLegacyUser: Boolean get() {
        // A non-null debug config value wins over the stored preference, so setLegacyUser has no
        // visible effect while an override is set.
        return debugPreferences.debugConfig.isLegacyUser ?: isLegacyUserPref
    }

    override fun setLegacyUser(isLegacyUser: Boolean) {
        isLegacyUserPref = isLegacyUser
    }

    override val installationTime: Long get() {
        return firstLaunchTime
    }

    override val firstConnectTime: Long get() {
        return firstTimeConnectCache
    }

    /**
     * Writes only while the stored value is 0. Example: a call with 1000 stores it, and a later
     * call with 2000 is ignored. A call with 0 leaves the time unset.
     */
    override fun setFirstConnectTime(value: Long) {
        if (firstTimeConnectCache == 0L) {
            firstTimeConnectCache = value
        }
    }

    override fun setSettingsFeatureShown() {
        storage.setValue(KEY_IS_SETTINGS_FEATURE_SHOWN, true)
    }

    override fun wasSettingsFeatureShown(): Boolean {
        return storage.getValue(KEY_IS_SETTINGS_FEATURE_SHOWN, false)
    }

    /**
     * Despite the method name, this writes the settings-tooltip key, which wasBundleTooltipShown
     * and observeBundleTooltipShown also read.
     */
    override fun setBundleTooltipShown() {
        Timber.d("setSettingsTooltipShown")
        storage.setValue(KEY_IS_SETTINGS_TOOLTIP_SHOWN, true)
    }

    override fun wasBundleTooltipShown(): Boolean {
        return storage.getValue(KEY_IS_SETTINGS_TOOLTIP_SHOWN, false)
    }

    override fun observeBundleTooltipShown(): Observable<Boolean> {
        return storage.observeBoolean(KEY_IS_SETTINGS_TOOLTIP_SHOWN)
    }

    override fun setOnboardingShown() {
        storage.setValue(KEY_ONBOARDING_SHOWN, true)
    }

    override fun wasOnboardingShown(): Boolean {
        return storage.getValue(KEY_ONBOARDING_SHOWN, false)
    }

    /**
     * The type argument is the default emitted when no number is stored, not a filter on stored
     * values.
     */
    override fun observeAutoProtectConnection(type: Int): Observable<Int> {
        return storage.observeInt(KEY_AUTO_PROTECT_CONNECTION_NUMBER, type)
    }

    override fun setAutoProtectConnectionNumber(number: Int) {
        storage.setValue(KEY_AUTO_PROTECT_CONNECTION_NUMBER, number)
    }

    override fun observeFeedbackDialogShown(): Observable<Boolean> {
        return storage.observeBoolean(KEY_FEEDBACK_SHOWN)
    }

    override fun observeOnboardingShown(): Observable<Boolean> {
        return storage.observeBoolean(KEY_ONBOARDING_SHOWN)
    }

    override fun observeAuthorizationShown(): Observable<Boolean> {
        return storage.observeBoolean(KEY_IS_AUTHORIZATION_SHOWN)
    }

    override fun setAuthorizationShown(value: Boolean) {
        storage.setValue(KEY_IS_AUTHORIZATION_SHOWN, value)
    }

    override fun observeAdsSettingsShownTime(): Observable<Long> {
        return storage.observeLong(KEY_AD_SETTINGS_SHOWN_TIME)
    }

    override fun setAdsSettingsShownTime(timestamp: Long) {
        adSettingsShownTime = timestamp
    }

    override fun observeAdsSettingsShownAttemptNumber(): Observable<Int> {
        return storage.observeInt(KEY_AD_SETTINGS_SHOWN_ATTEMPT)
    }

    override fun setAdsSettingsShownAttemptNumber(attempt: Int) {
        adSettingsShownAttempt = attempt
    }

    /**
     * Falls back to DEFAULT's ordinal when nothing is stored, and turns each stored int into an
     * AdSettingsMode through the mapper object.
     */
    override fun observeAdsSettingsMode(): Observable<AdSettingsMode> {
        return storage.observeInt(
            KEY_AD_SETTINGS_MODE,
            AdSettingsMode.DEFAULT.ordinal
        ).map(AppInfoPreferencesObserveAdsSettingsModeClosure)
    }

    override fun setAdsSettingsMode(mode: AdSettingsMode) {
        adSettingsMode = mode.ordinal
    }

    override fun observeShownReminderOptin(): Observable<Long> {
        return storage.observeLong(KEY_OPTIN_REMINDER_SHOWN)
    }

    override fun setReminderOptinShown(value: Long) {
        storage.setValue(KEY_OPTIN_REMINDER_SHOWN, value)
    }

    override fun setReferralWelcomeShown() {
        storage.setValue(KEY_REFERRAL_WELCOME_SHOWN, true)
    }

    override fun observeReferralWelcomeShown(): Observable<Boolean> {
        return storage.observeBoolean(KEY_REFERRAL_WELCOME_SHOWN)
    }

    override fun setNewVlPromoShown() {
        storage.setValue(KEY_NEW_VL_PROMO_SHOWN, true)
    }

    override fun setWhatIsNewShown(isShown: Boolean) {
        storage.setValue(KEY_WHAT_IS_NEW_SHOWN, isShown)
    }

    override fun setNewFreeAccessVirtualLocationsShown(value: Boolean) {
        storage.setValue(KEY_NEW_FREE_ACCESS_LOCATIONS_SHOWN, value)
    }

    override fun observeNewFreeAccessVirtualLocationsShown(): Observable<Boolean> {
        return storage.observeBoolean(KEY_NEW_FREE_ACCESS_LOCATIONS_SHOWN)
    }

    override fun observePromoTvShown(): Observable<Boolean> {
        return storage.observeBoolean(KEY_PROMO_TV_SHOWN)
    }

    override fun setPromoTvShown() {
        storage.setValue(KEY_PROMO_TV_SHOWN, true)
    }

    override fun setFirstOptinShown(exceedLimits: Boolean) {
        storage.setValue(KEY_FIRST_OPTIN_SHOWN, exceedLimits)
    }

    override fun observeFirstOptinShown(): Observable<Boolean> {
        return storage.observeBoolean(KEY_FIRST_OPTIN_SHOWN)
    }

    /**
     * A null isAuthorizationShown is removed by filterNotNullValues, so the stored authorization
     * flag keeps its old value. The other two entries are always written, and all kept entries go
     * to storage in a single setValues call.
     */
    override fun setOptinValuesInTransaction(
        isFirstShown: Boolean,
        isAuthorizationShown: Boolean?,
        oneDayAfterInstallation: Long,
    ) {
        val values = mutableMapOf<String, Any?>().apply {
            this[KEY_IS_AUTHORIZATION_SHOWN] = isAuthorizationShown
            this[KEY_FIRST_OPTIN_SHOWN] = isFirstShown
            this[KEY_OPTIN_REMINDER_SHOWN] = oneDayAfterInstallation
        }.filterNotNullValues()

        storage.setValues(values)
    }

    override fun setSecondOptinShown() {
        storage.setValue(KEY_SECOND_OPTIN_SHOWN, true)
    }

    override fun observeSecondOptinShown(): Observable<Boolean> {
        return storage.observeBoolean(KEY_SECOND_OPTIN_SHOWN)
    }

    override fun observeSplitTunnellingShowSystemApps(): Observable<Boolean> =
        storage.observeBoolean(KEY_SPLIT_TUNNELLING_SHOW_SYSTEM_APPS)

    override fun setSplitTunnellingShowSystemApps(showSystemApps: Boolean) =
        storage.setValue(KEY_SPLIT_TUNNELLING_SHOW_SYSTEM_APPS, showSystemApps)

    override fun setVpnSystemSettingsDialogShown() {
        storage.setValue(KEY_VPN_SYSTEM_SETTINGS_DIALOG_SHOWN, true)
    }

    override fun wasVpnSystemSettingsDialogShown(): Boolean {
        return storage.getValue(KEY_VPN_SYSTEM_SETTINGS_DIALOG_SHOWN, false)
    }

    override fun setUpdatedAppPreviousVersion(appVersion: Int) {
        appPreviousVersionPref = appVersion
    }

    /**
     * Emits -1 when the step has not been shown, matching the default of the firstTrialStepShown
     * delegate that stores the same key.
     */
    override val firstStepTrialShownTime: Observable<Long> get() {
        return storage.observeLong(KEY_FIRST_STEP_TRIAL_SHOWN, -1)
    }

    var firstTrialStepShown: Long by storage.long(
        key = KEY_FIRST_STEP_TRIAL_SHOWN,
        defaultValue = -1
    )

    /**
     * Records only the first time: once a non-negative value is stored, later calls do nothing.
     * Passing a negative value keeps the step writable. The second and third step setters below
     * follow the same rule.
     */
    override fun setFirstStepTrialShown(value: Long) {
        if (firstTrialStepShown < 0) {
            firstTrialStepShown = value
        }
    }

    override val secondStepTrialShownTime: Observable<Long> get() {
        return storage.observeLong(KEY_SECOND_STEP_TRIAL_SHOWN, -1)
    }

    var secondTrialStepShown: Long by storage.long(
        key = KEY_SECOND_STEP_TRIAL_SHOWN,
        defaultValue = -1
    )

    override fun setSecondStepTrialShown(value: Long) {
        if (secondTrialStepShown < 0) {
            secondTrialStepShown = value
        }
    }

    override val thirdStepTrialShownTime: Observable<Long> get() {
        return storage.observeLong(KEY_THIRD_STEP_TRIAL_SHOWN, -1)
    }

    var thirdTrialStepShown: Long by storage.long(
        key = KEY_THIRD_STEP_TRIAL_SHOWN,
        defaultValue = -1
    )

    override fun setThirdStepTrialShown(value: Long) {
        if (thirdTrialStepShown < 0) {
            thirdTrialStepShown = value
        }
    }

    override fun observeOnConnectOptinReminderShown(): Observable<Boolean> {
        return storage.observeBoolean(KEY_ON_CONNECT_REMINDER_OPTIN_SHOWN)
    }

    override fun setOnConnectOptinReminderShown() {
        storage.setValue(KEY_ON_CONNECT_REMINDER_OPTIN_SHOWN, true)
    }

    override fun observeWinbackShown(): Observable<Boolean> {
        return storage.observeBoolean(KEY_WINBACK_SHOWN, defaultValue = false)
    }

    override fun setWinbackShown(value: Boolean) {
        storage.setValue(KEY_WINBACK_SHOWN, value)
    }

    /**
     * The key strings name values already saved on devices, so changing one loses access to the
     * data stored under the old name.
     */
    @VisibleForTesting
    companion object {
        const val KEY_FIRST_LAUNCH =
            "com.anchorfree.prefs.CommonPreferences.first_launch"
        const val KEY_CLICK_COUNT =
            "com.anchorfree.prefs.CommonPreferences.click_count"
        const val KEY_FEEDBACK_SHOWN =
            "com.anchorfree.prefs.CommonPreferences.feedback_shown"
        const val KEY_GOOGLE_AD_ID =
            "com.anchorfree.prefs.CommonPreferences.google_ad_id"
        const val KEY_GOOGLE_AD_ID_TRACKABLE =
            "com.anchorfree.prefs.CommonPreferences.google_ad_id_trackable"
        const val KEY_SURVEY_REPORTED_SESSION =
            "com.anchorfree.prefs.CommonPreferences.survey_reported_session"

        const val KEY_IS_SETTINGS_FEATURE_SHOWN =
            "com.anchorfree.prefs.CommonPreferences.isSettingsFeatureShown"
        const val KEY_IS_SETTINGS_TOOLTIP_SHOWN =
            "com.anchorfree.prefs.CommonPreferences.isSettingsTooltipShown"
        const val KEY_CLICK_COUNT_THRESHOLD =
            "com.anchorfree.prefs.CommonPreferences.click_count_threshold"
        const val KEY_FIRST_LAUNCH_TIME =
            "com.anchorfree.prefs.CommonPreferences.first_launch_time"
        const val KEY_FIRST_CONNECT_TIME =
            "com.anchorfree.prefs.CommonPreferences.first_time_connect"
        const val KEY_IS_LEGACY_USER =
            "com.anchorfree.prefs.CommonPreferences.is_legacy_user"
        const val KEY_BYPASS_DIALOG_SHOWN =
            "com.anchorfree.prefs.KEY_BYPASS_DIALOG_SHOWN"
        const val KEY_AUTO_PROTECT_CONNECTION_NUMBER =
            "com.anchorfree.prefs.CommonPreferences.auto_protect_connection_number"
        const val KEY_IS_AUTHORIZATION_SHOWN =
            "com.anchorfree.prefs.CommonPreferences.isAuthorizationShown"
        const val KEY_AD_SETTINGS_SHOWN_TIME =
            "com.anchorfree.prefs.CommonPreferences.ad_settings_shown_time"
        const val KEY_AD_SETTINGS_SHOWN_ATTEMPT =
            "com.anchorfree.prefs.CommonPreferences.ad_settings_shown_attempt"
        const val KEY_ONBOARDING_SHOWN =
            "com.anchorfree.prefs.CommonPreferences.onboarding"
        const val KEY_OPTIN_REMINDER_SHOWN =
            "com.anchorfree.prefs.CommonPreferences.optinReminder"
        const val KEY_ON_CONNECT_REMINDER_OPTIN_SHOWN =
            "com.anchorfree.prefs.KEY_ON_CONNECT_REMINDER_OPTIN_SHOWN"
        const val KEY_AD_SETTINGS_MODE =
            "com.anchorfree.prefs.CommonPreferences.ad_settings_mode"
        const val KEY_REFERRAL_WELCOME_SHOWN = "appInfoPreferences.referral.welcome"
        const val KEY_WHAT_IS_NEW_SHOWN =
            "com.anchorfree.prefs.CommonPreferences.what_is_new_shown"
        const val KEY_NEW_VL_PROMO_SHOWN =
            "com.anchorfree.prefs.CommonPreferences.new_vl_promo"
        const val KEY_NEW_FREE_ACCESS_LOCATIONS_SHOWN_VPN360 =
            "com.anchorfree.prefs.KEY_NEW_FREE_ACCESS_LOCATIONS_SHOWN_VPN360"
        /**
         * Unlike the constants around it, this is mutable: init may replace it with the variant
         * key above, so which key is used depends on whether an instance has been built in this
         * process.
         */
        var KEY_NEW_FREE_ACCESS_LOCATIONS_SHOWN =
            "com.anchorfree.prefs.KEY_NEW_FREE_ACCESS_LOCATIONS_SHOWN"
        const val KEY_PROMO_TV_APP_LAUNCH_NUMBER =
            "com.anchorfree.prefs.CommonPreferences.app_launch_count"
        const val KEY_PROMO_TV_SHOWN =
            "com.anchorfree.prefs.CommonPreferences.promo_tv_shown"
        const val KEY_RUN_INFINITE_ANIMATION =
            "com.anchorfree.prefs.KEY_RUN_INFINITE_ANIMATION"
        const val KEY_FIRST_OPTIN_SHOWN =
            "com.anchorfree.prefs.CommonPreferences.first_optin"
        const val KEY_SECOND_OPTIN_SHOWN =
            "com.anchorfree.prefs.CommonPreferences.second_optin"
        const val KEY_SPLIT_TUNNELLING_SHOW_SYSTEM_APPS =
            "com.anchorfree.prefs.CommonPreferences.split_tunnelling_show_system_apps"
        /**
         * Bounds given to randomInt when init draws clickCountThreshold for an install that has
         * none stored.
         */
        const val MIN_CLICK_THRESHOLD = 3
        const val MAX_CLICK_THRESHOLD = 41
        const val KEY_APP_PREVIOUS_VERSION = "com.anchorfree.prefs.APP_VERSION"
        const val KEY_FIRST_STEP_TRIAL_SHOWN = "com.anchorfree.prefs.CommonPreferences.first_step_trial_shown"
        const val KEY_SECOND_STEP_TRIAL_SHOWN = "com.anchorfree.prefs.CommonPreferences.second_step_trial_shown"
        const val KEY_THIRD_STEP_TRIAL_SHOWN = "com.anchorfree.prefs.CommonPreferences.third_step_trial_shown"
        const val KEY_VPN_SYSTEM_SETTINGS_DIALOG_SHOWN = "com.anchorfree.vpn_always_on.dialog_shown"
        const val KEY_INSTALLED_APPS_DISCLOSURE = "com.anchorfree.prefs.CommonPreferences.installed_apps_disclosure"
        const val KEY_WINBACK_SHOWN = "com.anchorfree.prefs.CommonPreferences.winback_shown"
    }
}
