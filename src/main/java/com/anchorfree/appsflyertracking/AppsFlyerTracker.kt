/*
 * Forwards selected tracker events to the AppsFlyer SDK. trackEvent reads the event's action and
 * acts only on four button actions. For these it builds an AppsFlyer event with the device hash,
 * placement and app id, plus the SKU for trial actions. logEvent then sends that event and writes
 * a log line.
 */
package com.anchorfree.appsflyertracking

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.ucrtracking.Tracker
import com.anchorfree.ucrtracking.events.UcrEvent
import com.appsflyer.AppsFlyerLib
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber

class AppsFlyerTracker @Inject constructor(
    private val context: Context,
    private val appsFlyer: AppsFlyerLib,
    private val deviceData: DeviceData
) : Tracker {

    override fun start() {
        Timber.tag("AppsFlyerTracker").i("AppsFlyerTracker call start method")
    }

    override fun trackEvent(ucrEvent: UcrEvent): Completable {
        // The work runs lazily when the Completable is subscribed. An exception thrown while
        // building params or by the SDK fails the Completable.
        return Completable.fromCallable {
            val eventName: String?
            val params: MutableMap<String, Any?>

            // Every param value is turned into its string form, so the lookups below get String?
            // and the SKU is forwarded as text.
            val eventParams: Map<String, String> = ucrEvent.eventParams.mapValues { it.value.toString() }
            val action: String? = eventParams["action"]
            val placement = eventParams["placement"]

            // An event with no action, or with an action not matched below, sends nothing, and the
            // Completable still completes normally.
            if (action == null) { // DO NOTHING
            } else if (
                action == "btn_proceed_ads" ||
                action == "btn_use_with_ads"
            ) {
                eventName = APPSFLYER_EVENT_FREE
                params = mutableMapOf(
                    Pair(APPSFLYER_KEY_DEVICE_HASH, deviceData.hash),
                    Pair("placement", placement),
                    Pair(APPSFLYER_KEY_APP_ID, deviceData.packageName)
                )
                logEvent(eventName, params)
            } else if (
                action == "btn_start_trial" ||
                action == "btn_start_subscription"
            ) {
                // Example: btn_start_subscription with placement paywall produces
                // trial_cta_button_click with placement paywall, the device hash, the package name
                // and the sku param, which stays null when the event has none.
                eventName = APPSFLYER_EVENT_TRIAL
                params = mutableMapOf(
                    Pair(APPSFLYER_KEY_DEVICE_HASH, deviceData.hash),
                    Pair("placement", placement),
                    Pair(APPSFLYER_KEY_SKU, eventParams["sku"]),
                    Pair(APPSFLYER_KEY_APP_ID, deviceData.packageName)
                )
                logEvent(eventName, params)
            }
        }
    }

    private fun logEvent(eventName: String, params: Map<String, Any?>) {
        appsFlyer.logEvent(context, eventName, params)
        Timber.tag("AppsFlyerTracker").i(
            "eventName=\"$eventName\"; params=" +
                params.entries.joinToString()
        )
    }

    override fun flushEvents() {
    }

    @VisibleForTesting
    companion object {
        const val APPSFLYER_EVENT_TRIAL = "trial_cta_button_click"
        const val APPSFLYER_EVENT_FREE = "free_plan_selected"

        const val APPSFLYER_KEY_SKU = "SKU/Origin"
        const val APPSFLYER_KEY_DEVICE_HASH = "af_param_1"
        const val APPSFLYER_KEY_APP_ID = "appId"
    }
}
