/*
 * Pairs the provided MultiConfigEntry list with its HydraConfigDebugInfo.
 */
package unified.vpn.sdk

data class HydraConfigProvideResult(
    val configs: List<MultiConfigEntry>,
    val debugInfo: HydraConfigDebugInfo
)
