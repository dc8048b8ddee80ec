package unified.vpn.sdk

/**
 * Adds what one api call's response tells to the call's tracking data.
 */
internal interface IAnalyticsExtender<T> {
    fun extendAnalytics(trackingData: ExternalTrackingData, response: T?)
}
