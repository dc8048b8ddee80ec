/*
 * Common contract for suspend sources that each return a list of analytics reporting configs.
 */
package unified.vpn.sdk.analytics

import unified.vpn.sdk.AnalyticsConfig

internal interface BaseReportingUrlProvider {
    suspend fun provide(): List<AnalyticsConfig>
}
