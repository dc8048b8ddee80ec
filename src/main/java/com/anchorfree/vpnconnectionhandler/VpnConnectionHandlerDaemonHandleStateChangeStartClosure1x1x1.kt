/*
 * Turns a Hydra additional config into the call that starts the VPN, filling its arguments from
 * the daemon and from a StateData snapshot fixed at construction. It builds the same arguments as
 * the restart closure, except that the reason is always passed through unchanged.
 */
package com.anchorfree.vpnconnectionhandler

import com.anchorfree.architecture.HydraAdditionalConfig
import com.anchorfree.vpnprotocol.VpnProtocol

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class VpnConnectionHandlerDaemonHandleStateChangeStartClosure1x1x1(
    private val daemon: VpnConnectionHandlerDaemon,
    private val stateData: StateData,
    private val reason: String,
    private val locationCode: String
) : Function<HydraAdditionalConfig, CompletableSource> {
    override fun apply(additionalConfig: HydraAdditionalConfig): CompletableSource {
        // The app policy goes through verifiedAllAppsInstalled with the daemon's package list
        // before it is sent, and the routes flag comes from the additional config.
        return daemon.vpn.startVpn(
            reason = reason,
            vpnLocation = locationCode,
            appPolicy = stateData.vpnParams.appPolicy.verifiedAllAppsInstalled(
                daemon.packages
            ),
            transport = stateData.vpnRestartConfig.vpnProtocol.let {
                // A DEFAULT protocol falls back to HYDRA before its transport name is read.
                when (it) {
                    VpnProtocol.DEFAULT -> VpnProtocol.HYDRA
                    else -> it
                }
            }.transportName,
            customParams = stateData.vpnCustomParams,
            hydraConfig = additionalConfig.template,
            isConnectThroughHydra = additionalConfig.useRoutes,
            trafficPolicy = daemon.retrievetrafficPolicy(stateData.vpnRestartConfig.splitTunnelingWebsites)
        )
    }
}
