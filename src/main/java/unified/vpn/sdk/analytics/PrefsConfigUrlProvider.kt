/*
 * Turns an optional debug tracking URL from the SDK config into a single reporting config.
 */
package unified.vpn.sdk.analytics

import android.text.TextUtils
import unified.vpn.sdk.AnalyticsConfig
import unified.vpn.sdk.UnifiedSdkConfigSource

internal class PrefsConfigUrlProvider(
    private val configSource: UnifiedSdkConfigSource
) : BaseReportingUrlProvider {

    override suspend fun provide(): List<AnalyticsConfig> {
        val url = configSource.debugTrackingUrl()
        // A null or empty URL gives an empty list, so no debug config is added.
        if (!url.isNullOrEmpty()) {
            // The config is built with the fixed first argument "hydra_kit" and the URL as its
            // only list entry.
            return listOf(AnalyticsConfig("hydra_kit", listOf(url)))
        }
        return emptyList()
    }
}
