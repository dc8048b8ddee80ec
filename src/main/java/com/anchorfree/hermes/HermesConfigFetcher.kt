/*
 * Fetches the CDMS config from the server, retrying up to MAX_FETCH_RETRY_COUNT times and moving
 * to another endpoint after each failed attempt. fetchConfig builds one request from the app
 * template and virtual location and sends that same request on every attempt, each time to
 * whatever url the switcher currently reports. If the last attempt fails, the failure is logged
 * and its exception is rethrown. Otherwise the response is returned.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.CdmsConfigResponse
import com.anchorfree.hermes.data.service.HermesApiWrapper
import com.google.gson.JsonObject
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

private const val MAX_FETCH_RETRY_COUNT = 3

@Singleton
internal class HermesConfigFetcher @Inject constructor(
    private val hermesApiWrapper: HermesApiWrapper,
    private val requestFactory: HermesRequestFactory,
    private val urlSwitcher: UrlSwitcher,
    private val logger: HermesLogger
) {

    suspend fun fetchConfig(
        appTemplate: JsonObject,
        sectionDescriptors: Set<SectionDescriptor<*>>,
        virtualLocation: String
    ): CdmsConfigResponse {
        logger.fetchingConfig(sectionDescriptors, virtualLocation)
        val configRequest = requestFactory.createRequest(
            trackingJson = appTemplate,
            serverLocation = virtualLocation
        )
        var maxCount = 0
        val requestConfig: suspend () -> Result<CdmsConfigResponse> = {
            runCatching {
                hermesApiWrapper.requestConfigurations(urlSwitcher.getCurrentUrl(), configRequest)
            }
        }
        // This placeholder failure is always overwritten, because the loop runs at least once
        // while the retry limit is above zero.
        var config: Result<CdmsConfigResponse> = Result.failure(RuntimeException())
        // Each failed attempt switches to the next url before retrying
        while (maxCount < MAX_FETCH_RETRY_COUNT) {
            config = requestConfig.invoke()
            if (config.isSuccess) {
                break
            }
            // The switch also happens after the final failed attempt, so the next call to
            // fetchConfig starts on a different url.
            urlSwitcher.switchUrl()
            maxCount++
        }

        config.exceptionOrNull()?.run {
            logger.couldntFetchConfig(sectionDescriptors, virtualLocation, message)
            // A cancellation still reaches the Hermes logger but is not reported as a Timber
            // warning.
            if (this !is CancellationException) {
                Timber.w(this, "Hermes fetch failed!")
            }
        }
        // Rethrows the exception from the last attempt, including a cancellation.
        return config.getOrThrow()
    }
}
