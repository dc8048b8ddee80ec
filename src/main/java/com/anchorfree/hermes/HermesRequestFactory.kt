/*
 * Builds a ConfigurationsRequestHolder for a Hermes configuration fetch from HermesParams, the
 * caller's tracking JSON, a server location and a free or elite status read from PremiumUseCase.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.data.service.HermesApiWrapper
import com.anchorfree.hermesapi.external.LocationRepository
import com.anchorfree.hermesapi.external.PremiumUseCase
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

internal class HermesRequestFactory @Inject constructor(
    private val hermesParams: HermesParams,
    private val premiumUseCase: PremiumUseCase,
    private val currentLocationRepository: LocationRepository,
) {

    /**
     * A null or blank serverLocation falls back to the current location code, and an empty code
     * falls back to "US"; for example, " " becomes "US" when the repository reports no code.
     */
    public suspend fun createRequest(
        trackingJson: JsonObject,
        serverLocation: String? = null,
    ): HermesApiWrapper.ConfigurationsRequestHolder =
        with(hermesParams) {
            HermesApiWrapper.ConfigurationsRequestHolder(
                apiVersion,
                brand,
                product,
                version,
                hash,
                if (serverLocation.isNullOrBlank()) getCurrentServerLocation() else serverLocation,
                getClientStatus(),
                trackingJson
            )
        }

    private suspend fun getClientStatus(): String {
        // firstOrNull suspends until the premium stream emits; only true gives "elite", while
        // false or a stream that completes empty gives "free".
        return if (premiumUseCase.isUserPremiumStream().firstOrNull() == true) "elite" else "free"
    }

    private fun getCurrentServerLocation(): String {
        return currentLocationRepository.getCurrentLocation().locationCode.ifEmpty { "US" }
    }
}
