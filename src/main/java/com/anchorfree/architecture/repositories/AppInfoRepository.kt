/*
 * Declares the persistent per-install state the app reads and records: install and first-connect
 * times, the advertising id and its trackability, version and launch data, and many one-time
 * "shown" flags for dialogs, promos and tooltips. Most flags come as a pair: a setter that records
 * the event, and either an Observable to watch it or a Boolean to read it at once. Callers can
 * therefore choose between reacting to changes and checking a current value. Several setters
 * default their argument to true, so a bare call marks the item shown.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.usecase.AdSettingsMode
import io.reactivex.rxjava3.core.Observable

interface AppInfoRepository {

    val firstConnectTime: Long

    val installationTime: Long

    val googleAdId: String

    val isGoogleAdIdTrackable: Boolean

    val appPreviousVersion: Int

    val appLaunchCount: Int

    val isLegacyUser: Boolean

    fun setReminderOptinShown(time: Long)

    fun setFirstOptinShown(showReminder: Boolean = true)

    fun setSecondOptinShown()

    fun setFirstConnectTime(speedUpTime: Long)

    fun setGoogleAdId(googleAdId: String)

    fun setGoogleAdTrackable(isGoogleAdIdTrackable: Boolean)

    fun setAppPreviousVersion(version: Int)

    fun setLegacyUser(isLegacyUser: Boolean)

    fun observeShownReminderOptin(): Observable<Long>

    fun observeFirstOptinShown(): Observable<Boolean>

    fun observeSecondOptinShown(): Observable<Boolean>

    /**
     * Takes in one call the reminder flag and speed-up time that setFirstOptinShown and
     * setFirstConnectTime take separately; setDefaultTime is nullable, so an implementation must
     * cope with null as well as true and false.
     */
    fun setOptinValuesInTransaction(
        showReminder: Boolean,
        setDefaultTime: Boolean?,
        speedUpTime: Long
    )

    fun setFirstStepTrialShown(timeFirst: Long)

    fun setSecondStepTrialShown(timeSecond: Long)

    fun setThirdStepTrialShown(timeThird: Long)

    /**
     * Unlike most state here, the trial step times are Observable properties; each pairs with the
     * matching set...StepTrialShown method above, which takes the time.
     */
    val firstStepTrialShownTime: Observable<Long>

    val secondStepTrialShownTime: Observable<Long>

    val thirdStepTrialShownTime: Observable<Long>

    fun setAuthorizationShown(showAuthorization: Boolean = true)

    fun observeAuthorizationShown(): Observable<Boolean>

    fun setFeedbackDialogShown()

    fun observeFeedbackDialogShown(): Observable<Boolean>

    fun  observeNewFreeAccessVirtualLocationsShown(): Observable<Boolean>

    fun setNewFreeAccessVirtualLocationsShown(showAuthorization: Boolean = true)

    fun isInstalledAppsDisclosureGranted(): Boolean

    fun setInstalledAppsDisclosureGranted()

    fun observeSplitTunnellingShowSystemApps(): Observable<Boolean>

    fun setSplitTunnellingShowSystemApps(show: Boolean)

    fun isWhatIsNewShown(): Boolean

    fun setWhatIsNewShown(showWhatIsNew: Boolean = true)

    fun observeOnboardingShown(): Observable<Boolean>

    fun setOnboardingShown()

    fun setUpdatedAppPreviousVersion(currentVersionCode: Int)

    fun wasSettingsFeatureShown(): Boolean

    fun setSettingsFeatureShown()

    fun observeWinbackShown(): Observable<Boolean>

    fun setWinbackShown(shown: Boolean = true)

    fun isNewVlPromoShown(): Boolean

    fun setNewVlPromoShown()

    fun setReferralWelcomeShown()

    fun observeReferralWelcomeShown(): Observable<Boolean>

    fun setPromoTvShown()

    fun observePromoTvShown(): Observable<Boolean>

    fun wasOnboardingShown(): Boolean

    fun wasBundleTooltipShown(): Boolean

    fun setBundleTooltipShown()

    fun observeBundleTooltipShown(): Observable<Boolean>

    /**
     * currentNumber defaults to 0; the count itself is written through
     * setAutoProtectConnectionNumber.
     */
    fun observeAutoProtectConnection(currentNumber: Int = 0): Observable<Int>

    fun setAutoProtectConnectionNumber(number: Int)

    fun observeOnConnectOptinReminderShown(): Observable<Boolean>

    fun setOnConnectOptinReminderShown()

    val runInfiniteAnimation: Boolean

    fun wasVpnSystemSettingsDialogShown(): Boolean

    fun setVpnSystemSettingsDialogShown()

    val bypassDomainDialogShown: Boolean

    fun setBypassDomainDialogShown(shown: Boolean)

    fun observeAdsSettingsMode(): Observable<AdSettingsMode>

    fun setAdsSettingsMode(adSettingsMode: AdSettingsMode)

    fun observeAdsSettingsShownTime(): Observable<Long>

    fun setAdsSettingsShownTime(time: Long)

    fun observeAdsSettingsShownAttemptNumber(): Observable<Int>

    fun setAdsSettingsShownAttemptNumber(number: Int)

    fun isFirstLaunch(): Boolean

    /**
     * Takes a whole session record, while the matching stream emits only Strings.
     */
    fun setSurveyReportedForVpnSession(vpnSessionData: VpnSessionRepository.VpnSessionData)

    fun surveyReportedForVpnSessionIdStream(): Observable<String>

    fun isClickCountOverThreshold(): Boolean

    fun incrementUiClickCount()
}
