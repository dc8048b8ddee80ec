/*
 * Builds a CarrierBackend from an options map. The map must hold a ClientInfo under "client". The
 * token, credentials and partner API dependencies are resolved through DepsLocator with the same
 * options.
 */
package unified.vpn.sdk

class CarrierBackendFactory : DepsLocator.DepsFactory<CarrierBackend> {
    override fun create(opts: Map<String, Any?>?): CarrierBackend? {
        // A value of any other type under "client" makes this cast throw. A missing or null value
        // leads to null.
        val client = opts?.get("client") as ClientInfo?
        if (client != null) {
            return CarrierBackend(
                DepsLocator.instance().provide(AccessTokenRepository::class.java, opts),
                DepsLocator.instance().provide(CredentialsRepository::class.java, opts),
                DepsLocator.instance().provide(PartnerApi::class.java, opts),
                client,
                DepsLocator.instance().provide(EventBus::class.java)
            )
        }
        return null
    }
}
