/*
 * Pairs a split tunneling state with the number of items it covers.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.SplitTunnelingState
import com.anchorfree.architecture.data.SplitTunnelingType
import com.anchorfree.architecture.data.VpnProtocolDomain

data class SplitTunnelStateAndCount(val state: SplitTunnelingState, val itemsCount: Int) {
    companion object {
        /**
         * The default value is tunneling type OFF with the default protocol domain and zero items.
         */
        val EMPTY = SplitTunnelStateAndCount(
            state = SplitTunnelingState(SplitTunnelingType.OFF, VpnProtocolDomain.DEFAULT),
            itemsCount = 0
        )
    }
}
