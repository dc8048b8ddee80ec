/*
 * Immutable option set handed to HydraConfigPatch.apply, alongside the partner credentials, when a
 * patch rewrites the hydra config.
 */
package unified.vpn.sdk

/**
 * Keeps the generated copy() internal like the constructor, so outside code cannot create
 * instances through copy.
 */
@ConsistentCopyVisibility
data class HydraConfigOptions internal constructor(
    val type: String,
    val snis: Map<String, List<String>>,
    val routes: Map<String, List<String>>,
    val proxy: List<CredentialsProxy>,
    val fireshieldConfig: FireshieldConfig?,
    val dnsRules: List<TrafficRule>,
    val proxyRules: List<TrafficRule>,
    val sessionConfig: SessionConfig,
    val hydraRoutes: String?,
)
