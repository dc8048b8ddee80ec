/*
 * Wraps the global VPN state lookup as a suspending, argument-free function object.
 */
package unified.vpn.sdk

internal class UnifiedSdkCompanionGetVpnStateClosure : suspend () -> VpnState {
    override suspend fun invoke(): VpnState {
        val unified = UnifiedSdkGlobal.getVpnState()
        return unified
    }
}
