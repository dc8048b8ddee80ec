/*
 * Contract for a Long stream of VPN connection time, parameterised by a period and a unit that
 * defaults to seconds.
 */
package com.anchorfree.vpnconnection

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

interface VpnConnectionTimeRepository {
    fun vpnConnectionTimeStream(period: Int, timeUnit: TimeUnit = TimeUnit.SECONDS): Observable<Long>
}
