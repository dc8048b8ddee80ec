/*
 * Adapts SDK VpnState values to the kraken VpnState type through Compat.state, serving as an
 * RxMap.
 */
package com.anchorfree.hydrasdk.maps

import com.anchorfree.hydrasdk.Compat
import com.anchorfree.hydrasdk.rx.RxMap
import unified.vpn.sdk.VpnState
import com.anchorfree.kraken.vpn.VpnState as KrakenVpnState

class StateMap : RxMap<VpnState, KrakenVpnState> {
    override fun map(obj: VpnState): KrakenVpnState {
        return Compat.state(obj)
    }
}
