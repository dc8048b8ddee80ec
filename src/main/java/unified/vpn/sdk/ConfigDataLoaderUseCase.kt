/*
 * Fetches a config data response from the partner API in up to three attempts, returning null if
 * none succeeds. Each attempt refreshes the token and calls configCheck with it. A network failure
 * or an empty token ends load at once, since returns inside the inline repeat leave the method.
 * Thrown errors are logged and retried.
 */
package unified.vpn.sdk


internal class ConfigDataLoaderUseCase(
    private val logger: Logger,
    private val validTokenUseCase: ValidTokenUseCase,
    private val tokenApi: PartnerApi
) {
    suspend fun load(
        params: Map<String, String>,
        analyticsBundle: Map<String, String>,
        sectionVersions: Map<String, String>
    ): ConfigDataResponse? {
        // Up to three attempts; a 401 resets the token before the next one.
        repeat(3) { attempt ->
            try {
                val tokenResult = validTokenUseCase.refreshToken(analyticsBundle)
                if (tokenResult.exceptionOrNull() is NetworkRelatedException) {
                    return null
                }
                // A non-network refresh failure also yields an empty token here.
                val token = tokenResult.getOrNull().orEmpty()
                if (token.isEmpty()) {
                    return null
                }
                val result = tokenApi.configCheck(
                    token,
                    sectionVersions,
                    params,
                    analyticsBundle.toMap()
                )
                val exception = result.exceptionOrNull()
                if (exception is NetworkRelatedException) {
                    return null
                }
                if (exception is PartnerApiException && exception.httpCode == 401) {
                    validTokenUseCase.reset()
                } else {
                    // Other failures or a null result retry without resetting the token.
                    result.getOrNull()?.let { response ->
                        return response
                    }
                }
            } catch (throwable: Throwable) {
                logger.error(throwable)
            }
        }
        return null
    }
}
