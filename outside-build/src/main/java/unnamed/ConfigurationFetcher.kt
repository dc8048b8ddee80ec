/*
 * Fetches CDMS configuration for a set of sections by sending a single request through
 * HermesApiWrapper, retrying up to three times across the URLs held in UrlSwitcher. The switcher's
 * index is shared state that survives between calls. A failure advances the index, and a success
 * leaves it where it is, so the next call starts with the URL that last worked. When every attempt
 * fails, the last error is logged and then rethrown to the caller.
 */
package unnamed

import com.anchorfree.hermes.data.dto.CdmsConfigResponse
import com.anchorfree.hermes.data.service.HermesApiWrapper
import java.util.concurrent.CancellationException

class ConfigurationFetcher(
    private val hermesApiWrapper: HermesApiWrapper,
    private val requestFactory: ConfigRequestFactory,
    private val urlSwitcher: UrlSwitcher,
    private val logger: CdmsLogger
) {

    suspend fun fetchConfigurations(
        source: RequestSource,
        sections: Set<Any>,
        vl: String
    ): CdmsConfigResponse {
        AppLog.tree.logMessage("[CDMS-Fetch] ${ExceptionUtils.concat(
            "fetching sections: ",
            sections.joinToString(transform = SwitchingFunction(5)),
            " for VL: ", vl
        )}")
        // The request is built once and reused unchanged for every attempt.
        val request = requestFactory.createRequest(source, vl)
        var lastResult: Result<CdmsConfigResponse> = Result.failure(RuntimeException())
        // Up to three attempts, moving to the next URL after each failure
        repeat(3) { attempt ->
            val result = runCatching {
                // A negative index or an empty URL list selects defaultUrl. Otherwise the index is
                // wrapped by the list size, so with two URLs an index of 3 picks urls[1].
                val targetUrl = if (urlSwitcher.index < 0 || urlSwitcher.urls.isEmpty()) {
                    urlSwitcher.defaultUrl
                } else {
                    urlSwitcher.urls[urlSwitcher.index % urlSwitcher.urls.size]
                }
                hermesApiWrapper.requestConfigurations(targetUrl, request)
            }
            lastResult = result
            // Returning here skips the index advance below, so a working URL stays selected for
            // later calls.
            if (result.isSuccess) return lastResult.getOrThrow()
            if (urlSwitcher.urls.isNotEmpty()) {
                // Only advances when URLs exist. A starting index of -1 becomes 0 after the first
                // failure, so the first attempt uses defaultUrl and later attempts go to urls[0],
                // urls[1] and so on.
                urlSwitcher.index = (urlSwitcher.index + 1) % urlSwitcher.urls.size
            }
        }
        // repeat always runs, so the placeholder RuntimeException is always replaced and this
        // holds the third attempt's error.
        val error = lastResult.exceptionOrNull()
        if (error != null) {
            val message = error.message
            val reason = message ?: "unknown"
            val tree = AppLog.tree
            tree.logMessage("[CDMS-Fetch] ${ExceptionUtils.concatOnto(
                reason,
                "; switching to original config",
                ComposerUpdater.concat(
                    "could not fetch config for sections: ",
                    sections.joinToString(transform = SwitchingFunction(6)),
                    " for VL: ", vl,
                    "; cause: "
                )
            )}")
            // Cancellation is kept out of the error log but is still rethrown on the next line.
            if (error !is CancellationException) {
                tree.logError(error, "Hermes fetch failed!")
            }
        }
        return lastResult.getOrThrow()
    }
}
