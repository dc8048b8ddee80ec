/*
 * Decides whether protocol toggles can be changed by pairing the selected VPN protocol with the
 * current connection status. The selected-protocol stream and the status stream are combined, and
 * the rule is checked again whenever either one emits. The answer is published as a stream of
 * booleans, so callers get a new value on every protocol or state change.
 */
package com.anchorfree.mystique

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.usecase.VpnProtocolTogglesUseCase
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import timber.log.Timber
import javax.inject.Inject

class DisableProtocolsSelectionIfNotConnected @Inject constructor(
    vpnProtocolSelectionRepository: VpnProtocolSelectionRepository,
    val vpnStateRepository: VpnConnectionStateRepository
) : VpnProtocolTogglesUseCase {

    /**
     * Logs every protocol the selection repository emits before it reaches canSelectToggle.
     */
    val initialProtocolStream: Observable<VpnProtocol> = vpnProtocolSelectionRepository.selectedVpnProtocolStream()
        .doOnNext { Timber.v("new protocol = $it") }

    override fun canSelectToggle(): Observable<Boolean> {
        // combineLatest emits nothing until both streams have emitted at least once, so there is
        // no answer while either stream is still silent.
        return Observable.combineLatest(
            initialProtocolStream,
            vpnStateRepository.vpnConnectionStatusStream(),
            BiFunction { selectedProtocol: VpnProtocol, vpnState: Status ->
                Timber.v("selectedProtocol = $selectedProtocol vpnState.protocol=${vpnState.protocol}")
                // Selectable while idle, or while connected with the selected protocol
                // (the default protocol counts as connected over hydra).
                val result = (
                    selectedProtocol.transportName.equals(VpnProtocol.DEFAULT.transportName, ignoreCase = true) &&
                        vpnState.protocol.equals(VpnProtocol.HYDRA.transportName, ignoreCase = true) &&
                        vpnState.state == VpnState.CONNECTED
                    ) ||
                    (
                        selectedProtocol.transportName.equals(vpnState.protocol, ignoreCase = true) &&
                            vpnState.state == VpnState.CONNECTED
                        ) ||
                    vpnState.state == VpnState.IDLE
                // For example, if the selected transportName and the status protocol differ only
                // in letter case and the state is CONNECTED, the result is true. Any state other
                // than CONNECTED or IDLE gives false.
                Timber.v("result = $result")
                result
            }
        )
    }
}
