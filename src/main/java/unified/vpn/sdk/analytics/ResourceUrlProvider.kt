/*
 * Loads a reporting config bundled as a raw resource and parses its JSON into at most one
 * AnalyticsConfig.
 */
package unified.vpn.sdk.analytics

import com.google.gson.Gson
import unified.vpn.sdk.AnalyticsConfig
import unified.vpn.sdk.ResourceReader

internal class ResourceUrlProvider(
    private val gson: Gson,
    private val resourceReader: ResourceReader
) : BaseReportingUrlProvider {
    /**
     * Read or parse failures are caught, so the result falls back to an empty list.
     */
    override suspend fun provide(): List<AnalyticsConfig> = runCatching {
        resourceReader.readRaw(R.raw.vpn_report_config)
            .let { str ->
                if (str.isNullOrBlank()) {
                    emptyList()
                } else {
                    listOf(gson.fromJson(str, AnalyticsConfig::class.java))
                }
            }
    }.getOrDefault(emptyList())
}
