package com.anchorfree.hydrasdk

import com.anchorfree.kraken.vpn.VpnState
import org.junit.Assert.assertEquals
import org.junit.Test
import unified.vpn.sdk.VpnState as SdkState

class CompatTest {

    @Test
    fun `every SDK state reads as the app's state, the connecting stages as one`() {
        assertEquals(
            listOf(
                VpnState.IDLE, VpnState.CONNECTING, VpnState.CONNECTING, VpnState.CONNECTING, VpnState.CONNECTED,
                VpnState.PAUSED, VpnState.DISCONNECTING, VpnState.ERROR, VpnState.IDLE
            ),
            SdkState.values().map(Compat::state)
        )
    }
}
