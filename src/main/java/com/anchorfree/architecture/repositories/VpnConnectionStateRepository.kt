/*
 * Exposes VPN connection state as a synchronous snapshot and as streams of state, status, a
 * connected flag and optional errors, where an absent Optional carries no error.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.VpnState
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable

interface VpnConnectionStateRepository {

    fun vpnConnectionStateStream(): Observable<VpnState>

    val currentVpnState: VpnState

    fun vpnConnectionErrorStream(): Observable<Optional<Throwable>>

    fun vpnConnectionStatusStream(): Observable<Status>

    fun isVpnConnectedStream(requestRefresh: Boolean = true): Observable<Boolean>
}
