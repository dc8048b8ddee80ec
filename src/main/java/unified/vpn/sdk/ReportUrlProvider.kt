package unified.vpn.sdk

/**
 * Where the SDK's trackers report to: one [AnalyticsConfig] per tracker name.
 */
interface ReportUrlProvider {

    suspend fun provide(): List<AnalyticsConfig>
}
