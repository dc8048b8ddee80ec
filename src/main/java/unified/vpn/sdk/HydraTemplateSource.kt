package unified.vpn.sdk

/**
 * Where a hydra config template comes from (the carrier's config api, the bundled resource, ...);
 * HydraConfigProvider patches each template it gets into a config. A source writes what it wants
 * shown in the debug info into extras.
 */
interface HydraTemplateSource {

    /**
     * The template, or null when this source has none.
     */
    fun read(
        clientInfo: ClientInfo,
        sessionConfig: SessionConfig,
        credentials: PartnerApiCredentials,
        extras: MutableMap<String, String?>
    ): String?
}
