package unified.vpn.sdk

/**
 * The carrier's stored config token: read while it is unexpired, dropped on reset.
 */
internal class ConfigTokenUseCase(
    private val configStorageRepository: ConfigStorageRepository
) {

    /**
     * The stored token, whether or not it has expired; null when none is stored.
     */
    suspend fun stored(): ConfigTokenResponse? = configStorageRepository.loadTokenData()

    /**
     * The stored token while it has not expired (expire time in milliseconds, as the credentials' expiry), else null.
     */
    suspend fun valid(now: Long = System.currentTimeMillis()): String? {
        val token = stored() ?: return null
        return token.token.takeIf { it.isNotEmpty() && token.expireTime > now }
    }

    suspend fun reset() {
        configStorageRepository.deleteTokenData()
    }
}
