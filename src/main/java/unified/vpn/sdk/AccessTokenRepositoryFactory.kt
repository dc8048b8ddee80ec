package unified.vpn.sdk

/**
 * Builds the [AccessTokenRepository] of the carrier named by the "client" option.
 */
class AccessTokenRepositoryFactory(
    private val storage: KeyValueStorage
) : DepsLocator.DepsFactory<AccessTokenRepository> {
    override fun create(opts: Map<String, Any?>?): AccessTokenRepository? {
        val clientInfo = opts?.get("client") as ClientInfo? ?: return null
        return AccessTokenRepository(storage, clientInfo.carrierId)
    }
}
