/*
 * One snapshot of the protocol settings screen, rebuilt by the presenter whenever any of its three
 * inputs changes.
 */
package com.anchorfree.vpnprotocolsettings

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.vpnprotocol.VpnProtocol

data class VpnProtocolSettingsUiData(
    val selectedProtocol: VpnProtocol,
    val shouldAskForReconnect: Boolean,
    val canSelect: Boolean
) : BaseUiData
