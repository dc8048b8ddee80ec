/*
 * Supplies extra VPN connection parameters as a Bundle stream; the defaults emit one empty Bundle
 * and never ask for a reconnect, and EMPTY uses both defaults.
 */
package com.anchorfree.vpnconnectionhandler

import android.os.Bundle

import io.reactivex.rxjava3.core.Observable

interface VpnCustomParamsSource {
    fun loadParams(): Observable<Bundle> = Observable.just(Bundle.EMPTY)

    @Suppress("UNUSED_PARAMETER")
    fun shouldReconnect(oldBundle: Bundle?, bundle: Bundle): Boolean = false

    companion object {
        const val PATCHER_CLASS_SPEC_KEY = "hydrasdk:extra:patcher"

        val EMPTY = object : VpnCustomParamsSource {}
    }
}
