/*
 * Backs the debug menu's preference interface. Each setter writes its value to the injected
 * Storage, or removes the key for a non-positive number, an empty string, a null date or a
 * disabled flag. It then shows a long toast and relaunches the app through the injected Handler
 * two seconds later. A few getters read a lazily built DebugConfig, while the rest return fixed
 * values. Storage writes are issued before the restart is scheduled, so they happen before the
 * process exits.
 */
package com.anchorfree.debugpreferenceconfig

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.widget.Toast
import com.anchorfree.androidcore.FileFactory
import com.anchorfree.architecture.debug.DebugMenuPreferences
import com.anchorfree.architecture.storage.Storage
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.system.exitProcess

/**
 * A singleton within its injection graph, so the lazy debugConfig below is built at most once per
 * process.
 */
@Singleton
class DebugPreferences @Inject constructor(
    private val context: Context,
    private val storage: Storage,
    private val handler: Handler,
    moshi: Moshi,
    private val fileFactory: FileFactory
) : DebugMenuPreferences {

    private val debugConfigAdapter = DebugConfigJsonAdapter(moshi).lenient()
    /**
     * Built on first access and kept; the HTTP header, country code and shouldInitializeAds
     * getters all read this one instance.
     */
    val debugConfig: DebugConfig by lazy {
        DebugConfig()
    }

    /**
     * Delegated to Storage and defaults to false when the key is absent.
     */
    override var debugTvMode: Boolean by storage.boolean(KEY_DEBUG_TV_MODE, false)

    override fun getDebugAdsConsentHash(): String? = null
    val debugReminderNotificationTimeDelay: Long get() = 0L
    val debugReminderOptinTimeDelay: Long get() = 0L
    val rateUsDelay: Long get() = 0L
    override fun getDebugHash(): String? = null
    override fun getDebugUseRealAdPlacements(): Boolean = false
    override fun getDebugRepeatedTrialTimeDelay(): Long? = null
    override fun getDebugReverseTrialShowDate(): Long = 0
    override fun getDebugPrivacyPolicyVersion(): Int? = null
    override val useDebugEmbeddedConfig: Boolean get() = false
    override fun getDebugIntervalForRatingDialogs(): Long = 0
    override fun getDebugDelayFromLastRatingDialog(): Long = 0

    override fun getDebugDateMs(): Long? = null
    override fun getDebugHttpHeaders(): Map<String, String> = debugConfig.debugHttpHeaders
    override fun getDebugCountryCode(): String? = debugConfig.debugCountryCode
    override val shouldInitializeAds: Boolean get() = debugConfig.shouldInitializeAds

    /**
     * Writes go to Storage under the increased-timer key.
     */
    override var increasedInnerTimerMinutes: Int
        get() {
            return 0
        }
        set(value) {
            storage.setValue(KEY_INCREASED_INNER_TIMER_MINUTES, value)
        }

    override fun getDebugTrialUsed(): Boolean = false

    @SuppressLint("LogNotTimber")
    private fun log(message: String, th: Throwable? = null): Int {
        return Log.d(TAG, message, th)
    }

    /**
     * Emits false while the key is absent, which is also the state setUseDebugEmbeddedCdms(false)
     * leaves behind by removing the key.
     */
    override fun observeUseDebugEmbeddedConfig(): Observable<Boolean> {
        return storage.observeBoolean(KEY_EMBEDDED_CDMS_CONFIG, false)
    }

    /**
     * The value is written first, then the relaunch is scheduled; unlike the other setters, no
     * toast is shown.
     */
    fun increasedInnerTimerMinutesAndRestart(minutes: Int) {
        increasedInnerTimerMinutes = minutes
        restart()
    }

    /**
     * Resolves the launcher component at once, and the !! throws NullPointerException if the
     * package has no launch intent. After delay ms (2000 by default), it starts that component as
     * the root of a cleared task and ends the process with exitProcess(0), so all in-memory state
     * is rebuilt on the next start.
     */
    private fun restart(delay: Long = RESTART_DURATION) {
        val packageManager = context.packageManager
        val innerIntent = packageManager
            .getLaunchIntentForPackage(context.packageName)!!
        val componentName = innerIntent.component
        handler.postDelayed({
            val mainIntent = Intent.makeRestartActivityTask(componentName)
            // Needed because the activity is started from the application context, not from an
            // Activity.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.applicationContext.startActivity(mainIntent)
            exitProcess(0)
        }, delay)
    }

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun setRepeatedTrial(value: Long) {
        // Zero or negative clears the key, so 0 removes it while 86400000 stores 86400000; the
        // toast echoes the raw value either way.
        if (value <= 0) {
            storage.reset(KEY_DEBUG_REPEATED_TRIAL_TIME_DELAY)
        } else {
            storage.setValue(KEY_DEBUG_REPEATED_TRIAL_TIME_DELAY, value)
        }
        showMessageAndRestart("Repeated trial time delay set to `$value`. Restarting app in 2 seconds.")
    }

    override fun setReverseTrialShowDate(value: Long) {
        if (value <= 0) {
            // Same clear-or-store rule, but this key is the shared purchase-prefs key declared
            // below, so it overwrites or removes that stored end date directly.
            storage.reset(KEY_REVERSE_TRAIL_SHOW_DATE)
        } else {
            storage.setValue(KEY_REVERSE_TRAIL_SHOW_DATE, value)
        }
        showMessageAndRestart("Reverse trial show date set to `$value`. Restarting app in 2 seconds.")
    }

    override fun setReminderOptin(value: Long) {
        if (value <= 0) {
            storage.reset(KEY_DEBUG_REMINDER_OPTIN_TIME_DELAY)
        } else {
            storage.setValue(KEY_DEBUG_REMINDER_OPTIN_TIME_DELAY, value)
        }
        showMessageAndRestart("Reminder optin time delay set to `$value`. Restarting app in 2 seconds.")
    }

    override fun setReminderNotificationOptin(value: Long) {
        // Follows the same rule as the reminder opt-in delay: only positive values are stored.
        if (value <= 0) {
            storage.reset(KEY_DEBUG_REMINDER_NOTIFICATION_TIME_DELAY)
        } else {
            storage.setValue(KEY_DEBUG_REMINDER_NOTIFICATION_TIME_DELAY, value)
        }
        showMessageAndRestart("Reminder notification optin time delay set to `$value`. Restarting app in 2 seconds.")
    }

    override fun setTrialUsed(used: Boolean) {
        // Stores false explicitly instead of removing the key, unlike the boolean flag setters
        // below.
        storage.setValue(KEY_DEBUG_TRIAL_USED, used)
        showMessageAndRestart("setTrialUsed = $used")
    }

    override fun setDebugHash(hash: String) {
        // Only the empty string clears the key; any other string, whitespace included, is stored
        // as given.
        if (hash.isEmpty()) {
            storage.reset(KEY_DEBUG_HASH)
        } else {
            storage.setValue(KEY_DEBUG_HASH, hash)
        }
        showMessageAndRestart("Debug hash set to `$hash`. Restarting app in 2 seconds.")
    }

    override fun setDebugDate(epochMillis: Long?, tag: String) {
        // A null value removes the stored date; tag only appears in the toast and is never
        // persisted.
        if (epochMillis == null) {
            storage.reset(KEY_DEBUG_DATE)
        } else {
            storage.setValue(KEY_DEBUG_DATE, epochMillis)
        }
        showMessageAndRestart("Debug date epoch millis is set to `$tag`. Restarting app in 2 seconds.")
    }

    override fun setUseDebugEmbeddedCdms(enabled: Boolean) {
        // Only true is written, and false removes the key so readers fall back to their default.
        if (enabled) {
            storage.setValue(KEY_EMBEDDED_CDMS_CONFIG, true)
        } else {
            storage.reset(KEY_EMBEDDED_CDMS_CONFIG)
        }
        showMessageAndRestart("Set using only debug embedded cdms config: $enabled. Restarting app in 2 seconds.")
    }

    override fun setRatingDialogDisplayConfig(interval: Long, delay: Long) {
        // Each value is cleared or stored on its own, so interval 60000 with delay 0 stores the
        // interval and removes the delay, followed by a single restart.
        if (interval <= 0L) {
            storage.reset(KEY_INTERVAL_FOR_RATING_DIALOGS)
        } else {
            storage.setValue(KEY_INTERVAL_FOR_RATING_DIALOGS, interval)
        }
        if (delay <= 0L) {
            storage.reset(KEY_DELAY_AFTER_LAST_RATING_DIALOG)
        } else {
            storage.setValue(KEY_DELAY_AFTER_LAST_RATING_DIALOG, delay)
        }
        showMessageAndRestart("Set interval for surveys to $interval mls and delay between surveys to $delay mls. Restarting app in 2 seconds.")
    }

    /**
     * The toast is shown before restart posts the delayed exit, which leaves the 2000 ms window
     * for it to appear.
     */
    private fun showMessageAndRestart(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        restart()
    }

    override fun setUseRealAdPlacements(enabled: Boolean) {
        if (enabled) {
            storage.setValue(KEY_DEBUG_USE_REAL_AD_PLACEMENT, true)
        } else {
            storage.reset(KEY_DEBUG_USE_REAL_AD_PLACEMENT)
        }
        showMessageAndRestart("Set using real ad placements: $enabled. Restarting app in 2 seconds.")
    }

    override fun setDebugAdsConsentHash(hash: String) {
        // Same empty-string rule as setDebugHash, but it writes to the consent hash key.
        if (hash.isEmpty()) {
            storage.reset(KEY_DEBUG_CONSENT_HASH)
        } else {
            storage.setValue(KEY_DEBUG_CONSENT_HASH, hash)
        }
        showMessageAndRestart("Debug hash set to `$hash`. Restarting app in 2 seconds.")
    }

    companion object {
        private const val TAG: String = "#DEBUG_CONFIG"

        /**
         * Public; 2000 ms matches the "in 2 seconds" wording in the setter messages.
         */
        const val RESTART_DURATION: Long = 2000L
        private const val KEY_DEBUG_TRIAL_USED = "com.anchorfree.debugpreferenceconfig.DebugPreferences.KEY_DEBUG_TRIAL_USED"
        private const val KEY_DEBUG_HASH = "com.anchorfree.debugpreferenceconfig.DebugPreferences.KEY_DEBUG_HASH"
        private const val KEY_DEBUG_USE_REAL_AD_PLACEMENT = "com.anchorfree.debugpreferenceconfig.DebugPreferences.KEY_DEBUG_USE_REAL_AD_PLACEMENT"

        private const val KEY_DEBUG_DATE = "com.anchorfree.debugpreferenceconfig.DebugPreferences.KEY_DEBUG_DATE"
        private const val KEY_DEBUG_CONSENT_HASH = "com.anchorfree.debugpreferenceconfig.DebugPreferences.KEY_DEBUG_CONSENT_HASH"
        private const val KEY_DEBUG_TV_MODE = "com.anchorfree.debugpreferenceconfig.DebugPreferences.KEY_DEBUG_TV_MODE"
        private const val KEY_INCREASED_INNER_TIMER_MINUTES = "com.anchorfree.debugpreferenceconfig.DebugPreferences.KEY_INCREASED_INNER_TIMER_MINUTES"
        private const val KEY_EMBEDDED_CDMS_CONFIG = "com.anchorfree.debugpreferenceconfig.DebugPreferences.KEY_EMBEDDED_CDMS_CONFIG"
        private const val KEY_DEBUG_REPEATED_TRIAL_TIME_DELAY = "com.anchorfree.debugpreferenceconfig.DebugPreferences.KEY_DEBUG_REPEATED_TRIAL_TIME_DELAY"
        /**
         * Unlike the other keys, this one is public and uses a different prefix, so reverse trial
         * writes land on that existing storage entry.
         */
        const val KEY_REVERSE_TRAIL_SHOW_DATE = "com.anchorfree.prefs.purchase.optinTrialEndDate"
        private const val KEY_DEBUG_REMINDER_OPTIN_TIME_DELAY = "com.anchorfree.debugpreferenceconfig.DebugPreferences.KEY_DEBUG_REMINDER_OPTIN_TIME_DELAY"
        private const val KEY_DEBUG_REMINDER_NOTIFICATION_TIME_DELAY = "com.anchorfree.debugpreferenceconfig.DebugPreferences.KEY_DEBUG_REMINDER_NOTIFICATION_TIME_DELAY"
        private const val KEY_INTERVAL_FOR_RATING_DIALOGS = "com.anchorfree.debugpreferenceconfig.DebugPreferences.KEY_INTERVAL_FOR_RATING_DIALOGS"
        private const val KEY_DELAY_AFTER_LAST_RATING_DIALOG = "com.anchorfree.debugpreferenceconfig.DebugPreferences.KEY_DELAY_AFTER_LAST_RATING_DIALOG"
    }
}
