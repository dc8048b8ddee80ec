/*
 * Turns each emission of the VPN permission stream into an always-on state, so the result is
 * recomputed whenever the permission flag emits.
 */
package com.anchorfree.vpnconnection

import android.content.Context
import com.anchorfree.architecture.data.AlwaysonState
import com.anchorfree.architecture.data.AndroidVersion
import com.anchorfree.architecture.usecase.VpnAlwaysonUseCase
import com.anchorfree.architecture.usecase.VpnPermissionUseCase
import com.anchorfree.sdkextensions.hasVpnSettings
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class VpnAlwaysonStateUseCase @Inject constructor(
    val vpnPermissionUseCase: VpnPermissionUseCase,
    val context: Context,
    val androidVersion: AndroidVersion
) : VpnAlwaysonUseCase {

    override fun alwaysonFeatureStateStream(): Observable<AlwaysonState> =
        vpnPermissionUseCase.isVpnPermissionGrantedStream()
            .map {
                // Order matters: the settings and OS checks come first, so either failing gives
                // NOT_AVAILABLE even when permission is granted.
                when {
                    !context.hasVpnSettings() -> AlwaysonState.NOT_AVAILABLE
                    !androidVersion.isAtLeastN() -> AlwaysonState.NOT_AVAILABLE
                    // Reached only when both checks pass, so permission alone decides DISABLED or
                    // ENABLED.
                    !it -> AlwaysonState.DISABLED
                    else -> AlwaysonState.ENABLED
                }
            }
}
