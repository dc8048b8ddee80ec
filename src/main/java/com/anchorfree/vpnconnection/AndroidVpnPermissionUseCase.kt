/*
 * Reports whether the VPN permission is granted by checking it again each time the VPN connection
 * state changes, and stops once it sees a grant.
 */
package com.anchorfree.vpnconnection

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.usecase.VpnPermissionUseCase
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.toolkit.permissions.AndroidPermissions
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AndroidVpnPermissionUseCase @Inject constructor(
    private val vpnConnectionRepository: VpnConnectionStateRepository,
    private val androidPermissions: AndroidPermissions
) : VpnPermissionUseCase {

    override fun isVpnPermissionGrantedStream(): Observable<Boolean> {
        // Each state change triggers a new check. takeUntil passes the first true through and then
        // completes the stream. distinctUntilChanged drops repeated results, so checks giving
        // false, false, true emit false, then true, and then the stream ends.
        return vpnConnectionRepository.vpnConnectionStateStream()
            .map { _: VpnState -> androidPermissions.isVpnPermissionGranted() }
            .takeUntil { isGranted -> isGranted == true }
            .distinctUntilChanged()
    }
}
