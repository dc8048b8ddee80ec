/*
 * RxJava predicate that passes only VpnState.IDLE, so a filter using it drops every other state.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.functions.Predicate

object ConnectionInteractorVpnActionsClosure : Predicate<VpnState> {
    override fun test(it: VpnState) = it == VpnState.IDLE
}
