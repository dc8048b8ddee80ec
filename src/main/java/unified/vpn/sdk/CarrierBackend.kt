package unified.vpn.sdk

import android.os.Bundle

/**
 * The partner backend of one carrier, suspend form: each call takes the stored access token,
 * asks the partner API and keeps what the answer gives (the token on login, the credentials per
 * request). [Backend] wraps it in callbacks.
 */
class CarrierBackend internal constructor(
    private val accessTokenRepository: AccessTokenRepository,
    private val credentialsRepository: CredentialsRepository,
    private val partnerApi: PartnerApi,
    private val clientInfo: ClientInfo,
    private val eventBus: EventBus
) {

    private val networkRetry = CarrierBackendHandleNetworkRetry()

    fun accessToken(): String = accessTokenRepository.accessToken

    suspend fun login(auth: AuthMethod, extras: Bundle, analyticsExtras: Bundle): User {
        val user = partnerApi.login(auth, extras, analyticsExtras.toMap(), CarrierBackendHandleLoginRetry()).getOrThrow()
        // Credentials of an earlier user must not be reused by this one.
        credentialsRepository.reset()
        accessTokenRepository.store(user.accessToken.orEmpty())
        eventBus.post(CarrierLoginEvent(clientInfo.carrierId))
        return user
    }

    suspend fun logout(analyticsExtras: Bundle) {
        val token = accessToken()
        try {
            if (token.isNotEmpty()) {
                partnerApi.logout(token, analyticsExtras.toMap(), networkRetry)
            }
        } finally {
            // The local session ends even when the backend call fails.
            accessTokenRepository.store("")
            credentialsRepository.reset()
            eventBus.post(CarrierLogoutEvent(clientInfo.carrierId))
        }
    }

    suspend fun currentUser(analyticsExtras: Bundle): User {
        return partnerApi.current(accessToken(), analyticsExtras.toMap(), networkRetry).getOrThrow()
    }

    suspend fun countries(connectionType: ConnectionType, analyticsExtras: Bundle): AvailableCountries {
        return partnerApi.countries(accessToken(), connectionType, analyticsExtras.toMap(), networkRetry).getOrThrow()
    }

    suspend fun locations(connectionType: ConnectionType, analyticsExtras: Bundle): AvailableLocations {
        return partnerApi.locations(accessToken(), connectionType, analyticsExtras.toMap(), networkRetry).getOrThrow()
    }

    /**
     * Credentials stored for an equal request that have not expired are given again; otherwise
     * new ones are provided and stored.
     */
    suspend fun credentials(analyticsExtras: Bundle, request: CredentialsRequest): PartnerApiCredentials {
        credentialsRepository.credentials(request)?.let {
            return it
        }
        credentialsRepository.willLoadFor(request)
        val credentials = partnerApi.provide(accessToken(), request, analyticsExtras.toMap(), networkRetry).getOrThrow()
        credentialsRepository.store(request, credentials)
        return credentials
    }

    suspend fun purchase(rawJson: String, type: String, analyticsExtras: Bundle) {
        partnerApi.purchase(accessToken(), rawJson, type, analyticsExtras.toMap(), networkRetry).getOrThrow()
    }

    suspend fun deletePurchase(purchaseId: Int, analyticsExtras: Bundle) {
        partnerApi.deletePurchase(accessToken(), purchaseId.toString(), analyticsExtras.toMap(), networkRetry).getOrThrow()
    }

    suspend fun remainingTraffic(analyticsExtras: Bundle): RemainingTraffic {
        return partnerApi.remainingTraffic(accessToken(), analyticsExtras.toMap(), networkRetry).getOrThrow()
    }

    suspend fun postRequest(url: String, headers: Map<String, String>) {
        partnerApi.postRequest(accessToken(), url, headers).getOrThrow()
    }

    suspend fun <T> postRequest(url: String, headers: Map<String, String>, responseClazz: Class<T>): T {
        return partnerApi.postRequest(accessToken(), url, headers, responseClazz).getOrThrow()
    }

    suspend fun <T> getRequest(url: String, headers: Map<String, String>, responseClazz: Class<T>): T {
        return partnerApi.getRequest(accessToken(), url, headers, responseClazz).getOrThrow()
    }

    suspend fun deleteRequest(url: String, headers: Map<String, String>) {
        partnerApi.deleteRequest(accessToken(), url, headers).getOrThrow()
    }

    companion object {

        /**
         * Whether the partner API refused with the given result code (its content).
         */
        @JvmStatic
        fun checkPartnerException(e: PartnerApiException, content: String): Boolean {
            return content == e.content
        }
    }
}
