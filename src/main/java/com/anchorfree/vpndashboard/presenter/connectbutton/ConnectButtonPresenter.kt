/*
 * Builds the connect button's UI state by joining three streams: the VPN connection state from the
 * repository, animation data derived from the incoming UI events, and error containers produced by
 * running each UI event through the VPN actions delegate. Each stream logs its emissions under a
 * numbered #VPN_BTN tag before they are combined.
 */
package com.anchorfree.vpndashboard.presenter.connectbutton

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.AnimationsDelegate
import com.anchorfree.vpndashboard.presenter.ConnectionPresenterModule
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent
import com.anchorfree.vpndashboard.presenter.ErrorContainer
import com.anchorfree.vpndashboard.presenter.VpnActionsDelegate
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

@AssistedModule(module = ConnectionPresenterModule::class)
class ConnectButtonPresenter @Inject constructor(
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val vpnActionsDelegate: VpnActionsDelegate,
    private val animationsDelegate: AnimationsDelegate
) : BasePresenter<ConnectionUiEvent, ConnectButtonUiData>() {

    override fun transform(upstream: Observable<ConnectionUiEvent>): Observable<ConnectButtonUiData> {

        val vpnState: Observable<VpnState> = vpnConnectionStateRepository
            .vpnConnectionStateStream()
            .doOnNext { Timber.d("#VPN_BTN 0 emitted connection state: $it") }

        val animationData: Observable<AnimationData> = animationsDelegate
            .animations(upstream)
            .doOnNext { Timber.d("#VPN_BTN 1 emitted animation state: $it") }

        // Each UI event goes to the VPN actions delegate, and flatMap merges the resulting
        // containers; the leading ErrorContainer(null) gives the error slot a no-error value
        // before any event arrives.
        val startVpnError = upstream
            .flatMap { event -> vpnActionsDelegate.vpnActions(event) }
            .startWithItem(ErrorContainer(null))
            .doOnNext { Timber.d("#VPN_BTN 2 emitted error state: $it") }

        // The latest VPN state, animation and error are passed in that order to the
        // ConnectButtonUiData constructor, so this argument order must match its parameter order.
        return combineLatest(
            vpnState,
            animationData,
            startVpnError,
            ::ConnectButtonUiData
        )
    }

}
