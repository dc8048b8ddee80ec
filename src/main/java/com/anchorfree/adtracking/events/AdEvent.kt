/*
 * Base for ad lifecycle tracking events, each reported as a UcrEvent. Later events take the
 * previous event as prototype through the secondary constructor, so aaId, placement, trigger and
 * priority carry through one ad's chain, while subclasses add keys via additionalParams.
 */
package com.anchorfree.adtracking.events

import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildAdEvent

abstract class AdEvent(val eventName: String,
                       val adTrigger: AdTrigger,
                       val aaId: String,
                       val googleAdId: String,
                       val advertiserId: Int,
                       val placementId: String,
                       val priority: Int? = null,
                       open val adNetworkClassName: String? = null) {
    open val additionalParams: Map<String, Any> = mapOf()
    /**
     * Set at construction; subclasses subtract a prototype's timestamp from it to report durations
     * in milliseconds.
     */
    val timestamp: Long = System.currentTimeMillis()
    /**
     * Priority 3 gives {"priority":"3"}, while a null priority gives {}.
     */
    val priorityNotes: String = priority?.let { "{\"priority\":\"$it\"}" } ?: "{}"

    // Maps the advertiser id to the ad network name reported in events.
    val source: String = when (advertiserId) {
        1 -> "admob"
        2 -> "dfp"
        else -> "unknown"
    }

    /**
     * Copies every constructor field except the name; the timestamp is taken anew rather than
     * copied.
     */
    constructor(eventName: String, prototype: AdEvent) : this(
        eventName = eventName,
        adTrigger = prototype.adTrigger,
        aaId = prototype.aaId,
        googleAdId = prototype.googleAdId,
        advertiserId = prototype.advertiserId,
        placementId = prototype.placementId,
        priority = prototype.priority,
        adNetworkClassName = prototype.adNetworkClassName
    )

    /**
     * Rebuilt on each read; a null adNetworkClassName entry is dropped, and additionalParams are
     * added last so their keys override base keys of the same name.
     */
    val ucrEvent: UcrEvent
        get() = buildAdEvent(
            eventName = eventName,
            adRequestParams =
                listOf(
                    "ad_device_id" to googleAdId,
                    "aaid" to aaId,
                    "source" to source,
                    "ad_unit" to placementId,
                    "action" to adTrigger.eventType,
                    "notes" to priorityNotes,
                    adNetworkClassName?.let { "ad_network_class_name" to it }
                ).mapNotNull { it }
                    .toMap() + additionalParams
        )

    override fun toString(): String {
        return ucrEvent.toString()
    }
}
