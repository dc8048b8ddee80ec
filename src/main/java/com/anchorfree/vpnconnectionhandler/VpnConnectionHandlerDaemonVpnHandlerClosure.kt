/*
 * Extracts just the app policy from each VpnParamsData, so downstream code sees only that field.
 */
package com.anchorfree.vpnconnectionhandler

import com.anchorfree.architecture.data.VpnParamsData
import com.anchorfree.kraken.vpn.AppPolicy

import io.reactivex.rxjava3.functions.Function

object VpnConnectionHandlerDaemonVpnHandlerClosure : Function<VpnParamsData, AppPolicy> {
    override fun apply(it: VpnParamsData): AppPolicy {
        return it.appPolicy
    }
}
