/*
 * Requests a config token through the partner API with the current partner token, saves the full
 * token response on success, and returns only the token string.
 */
package unified.vpn.sdk

internal class TokenFetchUseCase(
    private val tokenApi: PartnerApi,
    private val tokenRepository: AccessTokenProvider,
    private val configStorageRepository: ConfigStorageRepository
) {

    suspend fun load(
        token: String?,
        params: Map<String, String>,
        analyticsBundle: Map<String, String>
    ): Result<String> {
        val partnerToken = tokenRepository.provide()

        // An empty partner token returns success with an empty string, with no API call and
        // nothing saved.
        if (partnerToken.isEmpty()) {
            return Result.success("")
        }

        return tokenApi.configToken(
            partnerToken,
            token,
            params,
            analyticsBundle
        ).also {
            if(it.isSuccess) {
                configStorageRepository.saveTokenData(it.getOrThrow())
            }
        }.map {
            it.token
        }
    }
}
