package unified.vpn.sdk

/**
 * One transport config made from a template (HydraConfigProvider), with the debug values its
 * template source wrote while reading it.
 */
data class MultiConfigEntry(
    val config: String,
    val debug: Map<String, String?>
)
