/*
 * Maps each emitted VPN permission grant value to a permission state. The device's VPN settings
 * are checked before the grant flag.
 */
package com.anchorfree.vpnconnection

import android.content.Context
import com.anchorfree.architecture.data.AndroidVersion
import com.anchorfree.architecture.data.VpnPermissionState
import com.anchorfree.architecture.usecase.VpnPermissionStateUseCase
import com.anchorfree.architecture.usecase.VpnPermissionUseCase
import com.anchorfree.sdkextensions.hasVpnSettings
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class VpnPermissionStateUseCaseImpl @Inject constructor(
    private val vpnPermissionUseCase: VpnPermissionUseCase,
    private val context: Context,
    private val androidVersion: AndroidVersion
) : VpnPermissionStateUseCase {

    override fun alwaysonFeatureStateStream(): Observable<VpnPermissionState> {
        return vpnPermissionUseCase.isVpnPermissionGrantedStream()
            .map { isGranted ->
                when {
                    // Because of this order, a device without VPN settings yields NOT_AVAILABLE
                    // even when permission is granted. Otherwise false gives NOT_GRANTED and true
                    // gives GRANTED.
                    !context.hasVpnSettings() -> VpnPermissionState.NOT_AVAILABLE
                    !isGranted -> VpnPermissionState.NOT_GRANTED
                    else -> VpnPermissionState.GRANTED
                }
            }
    }
}
