/*
 * Records the result of an ad request, where success means no error, and reports load time and
 * error details.
 */
package com.anchorfree.adtracking.events

import com.anchorfree.adtracking.AdError

class AdLoadedEvent(
    val prototype: AdRequestedEvent,
    val error: AdError? = null,
    override val adNetworkClassName: String?
) : AdEvent("ad_loaded", prototype) {

    fun isSuccessful() = error == null

    /**
     * Duration is load time since the request, e.g. 1250 - 1000 = 250 ms; error_code is -1 on
     * success, and error and details appear only on failure.
     */
    override val additionalParams: Map<String, Any>
        get() = listOf(
            "duration" to (timestamp - prototype.timestamp),
            "error_code" to (error?.errorCode ?: -1),
            error?.let {
                "error" to it.getErrorType(2)
            },
            error?.let {
                "details" to it.errorBody
            }
        ).mapNotNull { it }.toMap()

    override fun toString(): String {
        return "AdLoadedEvent(prototype=$prototype, error=$error, adNetworkClassName=$adNetworkClassName, additionalParams=$additionalParams)"
    }
}
