package unified.vpn.sdk.analytics

import java.net.URI
import unified.vpn.sdk.AnalyticsConfig
import unified.vpn.sdk.ConnectionObserver
import unified.vpn.sdk.EventBus
import unified.vpn.sdk.ReportUrlPrefs
import unified.vpn.sdk.ReportUrlProvider

/**
 * Asks the providers in their order and takes the configs of the first one that has any; within a
 * config, urls whose host failed most recently (ReportUrlPrefs) come last.
 */
internal class TelemetryUrlProvider(
    private val reportUrlPrefs: ReportUrlPrefs,
    private val connectionObserver: ConnectionObserver,
    private val providers: List<BaseReportingUrlProvider>,
    private val eventBus: EventBus
) : ReportUrlProvider {

    override suspend fun provide(): List<AnalyticsConfig> {
        for (provider in providers) {
            val configs = provider.provide()
            if (configs.isNotEmpty()) {
                return configs.map { config ->
                    // A config parsed from JSON without "urls" holds null there.
                    config.copy(urls = config.urls.orEmpty().sortedBy { reportUrlPrefs.getLastFail(host(it)) })
                }
            }
        }
        return emptyList()
    }

    private fun host(url: String): String = runCatching { URI(url).host }.getOrNull() ?: url
}
