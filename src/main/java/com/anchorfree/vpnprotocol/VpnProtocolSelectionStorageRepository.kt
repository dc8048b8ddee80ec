/*
 * Keeps the chosen VPN protocol in Storage as its transport name under one key. Reads and writes
 * go through a delegated string property, while a shared stream maps the stored string back to a
 * VpnProtocol and uses the default protocol's transport name when nothing is stored.
 */
package com.anchorfree.vpnprotocol

import com.anchorfree.architecture.storage.Storage
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class VpnProtocolSelectionStorageRepository @Inject constructor(
    storage: Storage
) : VpnProtocolSelectionRepository {

    var selectedVpnProtocolString: String by storage.string(KEY_SELECTED_VPN_PROTOCOL)

    /**
     * replay(1).refCount() shares one storage subscription among all subscribers and hands the
     * latest protocol to late subscribers.
     */
    private val selectedVpnProtocolStream: Observable<VpnProtocol> = storage
        .observeString(KEY_SELECTED_VPN_PROTOCOL, VpnProtocol.DEFAULT.transportName)
        .map { VpnProtocol.fromTransportName(it) }
        .replay(1)
        .refCount()

    override fun getSelectedVpnProtocol(): VpnProtocol {
        return VpnProtocol.fromTransportName(selectedVpnProtocolString)
    }

    override fun setSelectedVpnProtocol(vpnProtocol: VpnProtocol) {
        selectedVpnProtocolString = vpnProtocol.transportName
    }

    override fun selectedVpnProtocolStream(): Observable<VpnProtocol> {
        return selectedVpnProtocolStream
    }

    private companion object {
        const val KEY_SELECTED_VPN_PROTOCOL = "VpnProtocolSelectionRepository.selected_protocol"
    }
}
