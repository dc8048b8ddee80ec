/*
 * Tags a bundle by its endpoint and sends it to the Ucr tracker as a UcrEvent, skipping bundles
 * that are left without an event_test tag.
 */
package com.anchorfree.ucrtracking

import android.os.Bundle
import com.anchorfree.sdkextensions.toMapAny
import com.anchorfree.ucrtracking.events.UcrEvent

class ElitePartnerUcrAnalyticsTracker(
    private val ucrTracker: Ucr
) {
    fun track(bundle: Bundle) {
        val eventName = bundle.getString("event_test") ?: ""
        val processedParams = processOnlyAuthCredsAndHermesEvents(eventName, bundle)
        if (!processedParams.containsKey("event_test")) return
        val convertedEventName: String = requireNotNull(processedParams.getString("event_test"))
        // bundle and processedParams are the same object, so the tag is also dropped from the
        // event params; a missing ts reads as 0.
        bundle.remove("event_test")
        val ts: Long = processedParams.getLong("ts")
        val convertedParams: Map<String, Any?> = processedParams.toMapAny()

        val event = UcrEvent(convertedEventName, ts, convertedParams)
        ucrTracker.trackEvent(event)
    }
}
