/*
 * Maps a UcrEvent to a Kochava event by its event name and parameter values, or to null when the
 * event has no Kochava counterpart. Each branch reads parameters from the event's map and either
 * builds an Event of one fixed type or returns null.
 */
package com.anchorfree.kochavatracking

import com.anchorfree.ucrtracking.events.UcrEvent
import com.kochava.tracker.events.Event
import com.kochava.tracker.events.EventApi
import com.kochava.tracker.events.EventType
import java.net.HttpURLConnection
import javax.inject.Inject
import timber.log.Timber

class KochavaEventMapper @Inject constructor() {

    fun convertToKochavaEvent(ucrEvent: UcrEvent): EventApi? {
        Timber.v("Convert $ucrEvent")
        return when (ucrEvent.eventName) {
            "ui_click" -> convertClickEvent(ucrEvent.eventParams)
            "purchase_response" -> convertPurchaseEvent(ucrEvent.eventParams)
            "api_response" -> convertSignUpEvent(ucrEvent.eventParams)
            "other_report" -> convertToOtherReportEvent(ucrEvent.eventParams)
            else -> null
        }
    }

    private fun convertClickEvent(
        params: Map<String, Any?>
    ): EventApi? {
        // A missing or empty sku yields null; otherwise the sku becomes the name of the
        // ADD_TO_CART event.
        return params["sku"]?.toString()
            ?.takeIf { it.isNotEmpty() }
            ?.let { Event.buildWithEventType(EventType.ADD_TO_CART).setName(it) }
    }

    private fun convertPurchaseEvent(
        params: Map<String, Any?>
    ): EventApi? {
        val purchaseType = params["purchase_type"]?.toString()
        val source = params["source"]?.toString()
        val sku = params["sku"]?.toString()
        // && binds tighter than ||, so source Google always qualifies, while Elite qualifies only
        // when purchase_type isn't PlayStore; Elite with PlayStore gives null.
        return if (sku != null &&
            ("Google" == source || "Elite" == source && "PlayStore" != purchaseType)
        ) {
            // A missing error parameter is reported as the result OK.
            val error = params["error"]?.toString() ?: "OK"
            Event.buildWithEventType(EventType.SUBSCRIBE)
                .setName(sku)
                .setResults(error)
        } else {
            null
        }
    }

    private fun convertSignUpEvent(
        params: Map<String, Any?>
    ): EventApi? {
        return if (params["action_name"] == SIGN_UP_METHOD) {
            // error_code must parse to 200; a non-numeric value makes toInt throw
            // NumberFormatException, which the Completable in trackEvent turns into an error.
            if (params["error_code"]?.toString()
                ?.toInt() == HttpURLConnection.HTTP_OK
            ) {
                Event.buildWithEventType(EventType.REGISTRATION_COMPLETE)
            } else {
                null
            }
        } else {
            null
        }
    }

    private fun convertToOtherReportEvent(
        params: Map<String, Any?>
    ): EventApi? {
        // Both values are compared with equals, so only these exact strings match.
        return if (params["action"] == "kochava_target" &&
            params["reason"] == "ads_viewed"
        ) {
            Event.buildWithEventType(EventType.AD_VIEW)
        } else {
            null
        }
    }

    companion object {
        @Deprecated("")
        const val SIGN_UP_METHOD = "signup"
    }
}
