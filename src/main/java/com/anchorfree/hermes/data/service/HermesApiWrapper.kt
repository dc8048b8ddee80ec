/*
 * Sends a config request through one of two Retrofit services, chosen by the holder's apiVersion.
 * It adds the debug country header from DebugPreferences, logs the outcome and rethrows any
 * failure to the caller. ConfigurationsRequestHolder checks its fields when it is built, so a bad
 * request fails before this class is reached.
 */
package com.anchorfree.hermes.data.service

import com.anchorfree.hermes.data.dto.CdmsConfigResponse
import com.anchorfree.hermes.exceptions.InvalidApiException
import java.util.concurrent.CancellationException
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import com.google.gson.JsonObject

@Singleton
internal class HermesApiWrapper @Inject constructor(
    private val apiService: HermesApiService,
    private val apiServiceV2: HermesApiServiceV2,
    private val debugPreferences: DebugPreferences,
) {

    /**
     * The two branches differ only in that version 2 also sends product.
     */
    private suspend fun getConfigResponse(
        url: String,
        requestHolder: ConfigurationsRequestHolder,
    ): CdmsConfigResponse {
        return when (requestHolder.apiVersion) {
            // The debug country is read again on every call, so a change in the debug settings
            // applies to the next request.
            1 -> {
                apiService.requestConfigurations(
                    url = url,
                    debugUserCountry = debugPreferences.getDebugCountryCode(),
                    platform = requestHolder.platform,
                    brand = requestHolder.brand,
                    version = requestHolder.version,
                    hash = requestHolder.hash,
                    virtualLocation = requestHolder.virtualLocation,
                    clientStatus = requestHolder.clientStatus,
                    body = requestHolder.requestBody
                )
            }
            2 -> {
                apiServiceV2.requestConfigurations(
                    url = url,
                    debugUserCountry = debugPreferences.getDebugCountryCode(),
                    platform = requestHolder.platform,
                    brand = requestHolder.brand,
                    product = requestHolder.product,
                    version = requestHolder.version,
                    hash = requestHolder.hash,
                    virtualLocation = requestHolder.virtualLocation,
                    clientStatus = requestHolder.clientStatus,
                    body = requestHolder.requestBody
                )
            }
            else -> {
                // Any version other than 1 or 2 fails here without a network call;
                // requestConfigurations logs this exception and then rethrows it.
                throw InvalidApiException("API version ${requestHolder.apiVersion} is NOT supported!")
            }
        }
    }

    suspend fun requestConfigurations(
        url: String,
        requestHolder: ConfigurationsRequestHolder,
    ): CdmsConfigResponse {
        // runCatching catches every Throwable, including InvalidApiException and HTTP or parsing
        // errors; getOrThrow then rethrows the same exception after logging.
        return runCatching {
            Timber.d("Hermes fetch request: $requestHolder")
            getConfigResponse(url, requestHolder)
        }.onSuccess { cdmsConfigResponse: CdmsConfigResponse ->
            Timber.i("Fetched Hermes configs: ${cdmsConfigResponse.sections}")
        }.onFailure { error: Throwable ->
            if (error !is CancellationException) {
                // Cancellation is rethrown like other failures but is not logged as an error.
                Timber.e(error, "Failed to fetch Hermes configs")
            }
        }.getOrThrow()
    }

    /**
     * The empty-string defaults for brand, version, hash and virtualLocation always fail the init
     * checks, so callers must pass real values. product is not checked and may stay empty even for
     * version 2.
     */
    data class ConfigurationsRequestHolder(
        val apiVersion: Int,
        val brand: String = "",
        val product: String = "",
        val version: String = "",
        val hash: String = "",
        val virtualLocation: String = "",
        val clientStatus: String = "free",
        val requestBody: JsonObject,
    ) {

        /**
         * platform is declared outside the constructor, so it is left out of the data class's
         * toString, equals and copy.
         */
        val platform = "android"

        /**
         * A failed check throws IllegalArgumentException, for example "`brand` cannot be empty"
         * when only apiVersion and requestBody are given.
         */
        init {
            require(brand.isNotEmpty()) { "`brand` $EMPTY_ERROR" }
            require(version.isNotEmpty()) { "`version` $EMPTY_ERROR" }
            require(hash.isNotEmpty()) { "`hash` $EMPTY_ERROR" }
            require(virtualLocation.isNotEmpty()) { "`virtualLocation` $EMPTY_ERROR" }
            require(clientStatus.isNotEmpty()) { "`clientStatus` $EMPTY_ERROR" }
        }

        private companion object {
            const val EMPTY_ERROR = "cannot be empty"
        }

    }

}
