package com.anchorfree.testing

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.VpnState
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable

/** A VPN whose state the test sets: [states] drives both the state and the connected streams. */
class VpnStateFake(val states: Observable<VpnState> = Observable.just(VpnState.IDLE)) : VpnConnectionStateRepository {
    override var currentVpnState = VpnState.IDLE
    override fun vpnConnectionStateStream() = states.doOnNext { currentVpnState = it }
    override fun vpnConnectionErrorStream() = Observable.never<Optional<Throwable>>()
    override fun vpnConnectionStatusStream() = Observable.never<Status>()
    override fun isVpnConnectedStream(requestRefresh: Boolean) = vpnConnectionStateStream().map { it == VpnState.CONNECTED }
}
