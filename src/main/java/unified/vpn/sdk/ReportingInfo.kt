/*
 * Carries tracking params, domain map and the start error for one connection-start report.
 */
package unified.vpn.sdk

data class ReportingInfo(
    val trackingData: Map<String, String>,
    val domainMap: Map<String, String>,
    val exception: Exception?
)
