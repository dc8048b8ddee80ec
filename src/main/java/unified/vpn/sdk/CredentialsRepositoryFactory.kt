/*
 * Builds one CredentialsStorage per carrier id over a shared KeyValueStorage and reuses it for
 * later requests with that carrier.
 */
package unified.vpn.sdk

class CredentialsRepositoryFactory(
    private val keyValueStorage: KeyValueStorage
) : DepsLocator.DepsFactory<CredentialsRepository> {

    private val cache = mutableMapOf<String, CredentialsRepository>()

    override fun create(opts: Map<String, Any?>?): CredentialsRepository? {
        // Gives null when opts or its client entry is null, and throws ClassCastException if that
        // entry is not a ClientInfo.
        val client = (opts?.get("client") as ClientInfo?) ?: return null
        val clientKey = client.carrierId
        return cache.getOrPut(clientKey) {
            CredentialsStorage(
                keyValueStorage, clientKey
            )
        }
    }
}
