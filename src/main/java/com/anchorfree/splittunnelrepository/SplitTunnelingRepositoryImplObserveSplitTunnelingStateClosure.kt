/*
 * Pairs the VPN protocol with the split tunneling type into a SplitTunnelingState, converting the
 * protocol to its domain form first.
 */
package com.anchorfree.splittunnelrepository

import com.anchorfree.architecture.data.SplitTunnelingState
import com.anchorfree.architecture.data.SplitTunnelingType
import com.anchorfree.architecture.data.VpnProtocolDomain
import com.anchorfree.vpnprotocol.VpnProtocol

import io.reactivex.rxjava3.functions.BiFunction

object SplitTunnelingRepositoryImplObserveSplitTunnelingStateClosure : BiFunction<VpnProtocol, SplitTunnelingType, SplitTunnelingState> {
    override fun apply(protocol: VpnProtocol, splitTunnelingType: SplitTunnelingType): SplitTunnelingState {
        // with(VpnProtocol) brings the VpnProtocol receiver object into scope, and
        // toVpnProtocolDomain is resolved on protocol inside that block.
        val domain: VpnProtocolDomain = with(VpnProtocol) { protocol.toVpnProtocolDomain() }
        return SplitTunnelingState(splitTunnelingType, domain)
    }
}
