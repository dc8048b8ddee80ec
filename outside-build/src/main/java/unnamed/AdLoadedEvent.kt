/*
 * Describes an "ad_loaded" analytics event for an ad prototype, reporting how long the load took
 * and, when an error is given, its code, a readable name and a details entry.
 */
package unnamed

class AdLoadedEvent(
    val prototype: AdPrototype,
    val error: AdError?,
    override val adNetworkClassName: String?
) : AnalyticsEvent("ad_loaded", prototype) {

    /**
     * Duration is this event's timestamp minus the prototype's, e.g. 1500 - 1200 = 300. Without an
     * error, error_code is -1 and listOfNotNull drops the "error" and "details" entries. With code
     * 3 the name is "NO_FILL", and an unlisted code such as 5 gives "UNKNOWN".
     */
    override val additionalParams: Map<String, Any>
        get() = listOfNotNull(
            "duration" to timestamp - prototype.timestamp,
            "error_code" to (error?.code ?: -1),
            error?.let {
                "error" to when (it.code) {
                    -1 -> "OK"
                    0 -> "INTERNAL_ERROR"
                    1 -> "INVALID_REQUEST"
                    2 -> "NETWORK_ERROR"
                    3 -> "NO_FILL"

                    8 -> "APP_ID_MISSING"
                    9 -> "MEDIATION_NO_FILL"

                    else -> "UNKNOWN"
                }
            },
            error?.let { "details" to "" }
        ).toMap()

    override fun toString(): String {
        return "AdLoadedEvent(prototype=$prototype, error=$error, adNetworkClassName=$adNetworkClassName, additionalParams=$additionalParams)"
    }
}
