/*
 * Reports idle only when the sink's current VPN state is IDLE; every other state counts as not
 * idle.
 */
package unnamed

import com.anchorfree.kraken.vpn.VpnState

class VpnIdleChecker(
    val vpnConnectionStateRepository: EventSink
) : IdleChecker {

    override fun isIdle(): Boolean {
        return (vpnConnectionStateRepository.currentState === VpnState.IDLE)
    }
}
