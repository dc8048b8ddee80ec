/*
 * Contract that exposes the list of available VPN protocols as a flow.
 */
package com.anchorfree.hermesapi

import com.anchorfree.architecture.data.VpnProtocolDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

interface AvailableVpnProtocolsDataSource {
    fun availableVpnProtocolsStream(): Flow<List<VpnProtocolDomain>>

    companion object {
        // EMPTY's stream completes at once without emitting, so collectors receive no list at all,
        // not even an empty one.
        val EMPTY = object : AvailableVpnProtocolsDataSource {
            override fun availableVpnProtocolsStream(): Flow<List<VpnProtocolDomain>> {
                return emptyFlow()
            }
        }
    }
}
