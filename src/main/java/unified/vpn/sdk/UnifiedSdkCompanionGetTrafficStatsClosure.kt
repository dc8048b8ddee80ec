/*
 * Wraps the global traffic-stats lookup as a suspending, argument-free function object.
 */
package unified.vpn.sdk

internal class UnifiedSdkCompanionGetTrafficStatsClosure : suspend () -> TrafficStats {
    override suspend fun invoke(): TrafficStats {
        val unified = UnifiedSdkGlobal.getTrafficStats()
        return unified
    }
}
