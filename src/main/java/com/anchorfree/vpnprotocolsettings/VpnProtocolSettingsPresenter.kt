/*
 * Turns protocol settings UI events into UI state. Each state combines the stored protocol, the
 * VPN connected flag and whether a toggle may be selected. Selection events are only written to
 * the repository, and that branch completes without items. So every emitted state comes from the
 * combined streams, and a new selection reaches the UI only through selectedVpnProtocolStream.
 */
package com.anchorfree.vpnprotocolsettings

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.usecase.VpnProtocolTogglesUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class VpnProtocolSettingsPresenter @Inject constructor(
    private val vpnProtocolSelectionRepository: VpnProtocolSelectionRepository,
    private val vpnStateRepository: VpnConnectionStateRepository,
    private val vpnProtocolTogglesUseCase: VpnProtocolTogglesUseCase
) : BasePresenter<VpnProtocolSettingsUiEvent, VpnProtocolSettingsUiData>() {

    override fun transform(
        upstream: Observable<VpnProtocolSettingsUiEvent>
    ): Observable<VpnProtocolSettingsUiData> {

        val initialProtocolStream = vpnProtocolSelectionRepository.selectedVpnProtocolStream()
            .doOnNext { Timber.v("new protocol = $it") }

        val canSelectStream = vpnProtocolTogglesUseCase.canSelectToggle()

        val protocolSelectedStream: Completable = upstream
            .ofType(VpnProtocolSettingsUiEvent.VpnProtocolSelectedUiEvent::class.java)
            .throttleLatest(1500, TimeUnit.MILLISECONDS, appSchedulers.background(), false)
            .doOnNext {
                vpnProtocolSelectionRepository.setSelectedVpnProtocol(it.selectedProtocol)
            }
            .ignoreElements()

        return combineLatest(
            initialProtocolStream,
            vpnStateRepository.isVpnConnectedStream(),
            canSelectStream
        ) { protocol, shouldAskForReconnect, canSelect ->
            VpnProtocolSettingsUiData(protocol, shouldAskForReconnect, canSelect)
        }.mergeWith(protocolSelectedStream)
    }
}
