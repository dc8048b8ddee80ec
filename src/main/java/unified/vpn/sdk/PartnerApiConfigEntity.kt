package unified.vpn.sdk

/**
 * The "config" object of a /user/provide answer, kept as the backend sends it (its keys depend on
 * the transport); the SDK hands it on without reading it.
 */
class PartnerApiConfigEntity : LinkedHashMap<String, Any?>()
