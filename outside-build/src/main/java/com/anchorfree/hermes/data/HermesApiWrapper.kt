/*
 * Sends a configuration fetch to one of two API services, chosen by the request's apiVersion. Each
 * call passes the holder's fields plus a debug country code read from debug preferences.
 * ConfigurationsRequestHolder checks its fields when it is built, getConfigResponseSingle picks
 * the service, and requestConfigurations adds debug, info and warning logs without changing what
 * the Single emits.
 */
package com.anchorfree.hermes.data

import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.hermes.data.dto.CdmsConfigResponse
import com.anchorfree.hermes.exceptions.InvalidApiException
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
internal class HermesApiWrapper @Inject constructor(
    private val apiService: HermesApiService,
    private val apiServiceV2: HermesApiServiceV2,
    private val debugPreferences: DebugPreferences
) {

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
         * Declared in the class body, so it is left out of the generated toString and equals, and
         * the request log does not show it.
         */
        val platform = "android"

        /**
         * Throws IllegalArgumentException on construction if any checked field is empty, so the
         * empty defaults of brand, version, hash and virtualLocation must always be overridden;
         * product is not checked and may stay empty.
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

    private fun getConfigResponseSingle(
        url: String,
        requestHolder: ConfigurationsRequestHolder
    ): Single<CdmsConfigResponse> = when (requestHolder.apiVersion) {
        // The debug country code is read when this method runs, not when the returned Single is
        // subscribed.
        1 -> apiService.requestConfigurations(
            url = url,
            debugCountryCode = debugPreferences.getDebugCountryCode(),
            platform = requestHolder.platform,
            brand = requestHolder.brand,
            version = requestHolder.version,
            hash = requestHolder.hash,
            virtualLocation = requestHolder.virtualLocation,
            clientStatus = requestHolder.clientStatus,
            requestBody = requestHolder.requestBody
        )
        2 -> apiServiceV2.requestConfigurations(
            url = url,
            debugCountryCode = debugPreferences.getDebugCountryCode(),
            platform = requestHolder.platform,
            brand = requestHolder.brand,
            product = requestHolder.product,
            version = requestHolder.version,
            hash = requestHolder.hash,
            virtualLocation = requestHolder.virtualLocation,
            clientStatus = requestHolder.clientStatus,
            requestBody = requestHolder.requestBody
        )
        else -> Single.error(InvalidApiException(requestHolder.apiVersion))
    }

    fun requestConfigurations(
        url: String,
        requestHolder: ConfigurationsRequestHolder
    ): Single<CdmsConfigResponse> =
        getConfigResponseSingle(url, requestHolder)
            .doOnSubscribe {
                Timber.d("Hermes fetch request: $requestHolder")
            }
            .doOnSuccess { response ->
                Timber.i("Fetched Hermes configs: $response")
            }
            .doOnError { e ->
                Timber.w(e, "Failed to fetch Hermes configs")
            }
}
