/*
 * Holds ten integer VPN connection counters and streaks, each defaulting to zero, read and written
 * as JSON by the Moshi adapter the annotation requests.
 */
package com.anchorfree.architecture.vpn.datalayer

import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi use VpnMetricsDataSourceStateJsonAdapter, whose key names must
 * match these properties.
 */
@JsonClass(generateAdapter = true)
public data class VpnMetricsDataSourceState(
    public val dataSourceVersion: Int = 0,
    public val connectAttemptCount: Int = 0,
    public val manualConnectAttemptCount: Int = 0,
    public val connectSuccessCount: Int = 0,
    public val manualConnectSuccessStreak: Int = 0,
    public val manualConnectFailStreak: Int = 0,
    public val manualDisconnectCount: Int = 0,
    public val goodConnectionRatingStreak: Int = 0,
    public val manualConnectionSuccessCount: Int = 0,
    public val manualConnectionSuccessCountRateUs: Int = 0,
)
