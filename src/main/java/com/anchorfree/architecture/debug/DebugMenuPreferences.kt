/*
 * Declares the debug-menu settings as mostly paired getters and setters, covering hashes, HTTP
 * headers, ads, dates, trials, country, rating dialogs and reminders. It extends
 * UseDebugEmbeddedConfigObserver, so any implementation also exposes the embedded-config flag as a
 * stream.
 */
package com.anchorfree.architecture.debug

import io.reactivex.rxjava3.core.Observable

interface DebugMenuPreferences : UseDebugEmbeddedConfigObserver {

    fun getDebugHash(): String?
    fun setDebugHash(hash: String)
    fun getDebugHttpHeaders(): Map<String, String>

    val useDebugEmbeddedConfig: Boolean

    /**
     * Emits the embedded-config flag as an Observable; useDebugEmbeddedConfig gives the same
     * setting as a plain value.
     */
    override fun observeUseDebugEmbeddedConfig(): Observable<Boolean>

    val shouldInitializeAds: Boolean

    var debugTvMode: Boolean

    fun getDebugUseRealAdPlacements(): Boolean
    fun setUseRealAdPlacements(useRealAdPlacements: Boolean)

    fun getDebugAdsConsentHash(): String?
    fun setDebugAdsConsentHash(hash: String)

    fun getDebugCountryCode(): String?

    fun setDebugDate(dateMs: Long?, hash: String = "$dateMs")
    /**
     * The setDebugDate declared above defaults its hash to dateMs as text, so 1000 gives "1000"
     * and null gives "null".
     */
    fun getDebugDateMs(): Long?

    fun setTrialUsed(used: Boolean)
    fun getDebugTrialUsed(): Boolean

    fun getDebugPrivacyPolicyVersion(): Int?

    var increasedInnerTimerMinutes: Int
    /**
     * Interval and delay are stored in one call but read back through the two getters below.
     */
    fun setRatingDialogDisplayConfig(interval: Long, delay: Long)
    fun getDebugIntervalForRatingDialogs(): Long
    fun getDebugDelayFromLastRatingDialog(): Long

    fun setReverseTrialShowDate(showTime: Long)
    fun getDebugReverseTrialShowDate(): Long?

    fun setRepeatedTrial(showTime: Long)
    fun getDebugRepeatedTrialTimeDelay(): Long?

    fun setUseDebugEmbeddedCdms(useDebugEmbeddedCdms: Boolean)

    fun setReminderNotificationOptin(showTime: Long)
    fun setReminderOptin(showTime: Long)
}
