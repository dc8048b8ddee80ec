/*
 * Records that an opened ad was viewed, always reported as successful.
 */
package com.anchorfree.adtracking.events

class AdViewedEvent(val prototype: AdOpenedEvent) : AdEvent("ad_viewed", prototype) {

    /**
     * Duration runs from the open event, e.g. opened at 5000 and viewed at 8000 gives 3000.
     */
    override val additionalParams: Map<String, Any>
        get() = mapOf(
            "error_code" to -1 ,
            "error" to "OK",
            "duration" to (timestamp - prototype.timestamp)
        )

    override fun toString(): String {
        return "AdViewedEvent(prototype=$prototype, additionalParams=$additionalParams)"
    }
}
