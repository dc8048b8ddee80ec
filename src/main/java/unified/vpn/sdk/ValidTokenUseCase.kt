package unified.vpn.sdk

/**
 * Gives a config token that is still valid: the stored one, or a new one fetched with the partner token.
 */
internal class ValidTokenUseCase(
    private val configTokenUseCase: ConfigTokenUseCase,
    private val tokenFetchUseCase: TokenFetchUseCase
) {

    suspend fun refreshToken(analyticsBundle: Map<String, String>): Result<String> {
        configTokenUseCase.valid()?.let { return Result.success(it) }
        // An expired token is sent along, so the api's analytics tell an expired token from an absent one.
        val stored = configTokenUseCase.stored()?.token
        return tokenFetchUseCase.load(stored, emptyMap(), analyticsBundle)
    }

    suspend fun reset() {
        configTokenUseCase.reset()
    }
}
