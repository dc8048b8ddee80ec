/*
 * Turns a VPN permission request into a stream of permission states that always starts with
 * NOT_GRANTED, with the request's Boolean result mapped to GRANTED or NOT_GRANTED.
 */
package com.anchorfree.vpnconnection

import com.anchorfree.architecture.data.VpnPermissionState
import com.anchorfree.architecture.usecase.VpnRequestPermissionUseCase
import com.anchorfree.kraken.vpn.Vpn
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AndroidVpnRequestPermissionUseCase @Inject constructor(
    private val vpn: Vpn
) : VpnRequestPermissionUseCase {

    override fun requestVpnPermission(): Observable<VpnPermissionState> {
        // An error is replaced by NOT_GRANTED, so the stream never fails. A granted request emits
        // NOT_GRANTED, then GRANTED. A failed request emits NOT_GRANTED twice.
        return vpn.requestVpnPermission()
            .map(::toState)
            .toObservable()
            .onErrorReturn { VpnPermissionState.NOT_GRANTED }
            .startWithItem(VpnPermissionState.NOT_GRANTED)
    }

    private fun toState(permissionGranted: Boolean): VpnPermissionState = if (permissionGranted) {
        VpnPermissionState.GRANTED
    } else {
        VpnPermissionState.NOT_GRANTED
    }
}
