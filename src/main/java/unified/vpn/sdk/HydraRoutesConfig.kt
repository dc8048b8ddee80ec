package unified.vpn.sdk

/**
 * The routes the partner api sends for hydra, kept as the raw JSON they came in.
 */
class HydraRoutesConfig(val rawConfig: String)
