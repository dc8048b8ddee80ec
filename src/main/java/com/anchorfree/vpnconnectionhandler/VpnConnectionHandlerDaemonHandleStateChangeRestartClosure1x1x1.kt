/*
 * Turns a Hydra additional config into the Completable source that restarts the VPN. It fills the
 * restart arguments from three places: the daemon's VPN client, package list and traffic policy; a
 * StateData snapshot fixed at construction; and the template and routes flag of the incoming
 * config.
 */
package com.anchorfree.vpnconnectionhandler

import com.anchorfree.architecture.HydraAdditionalConfig
import com.anchorfree.vpnprotocol.VpnProtocol

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class VpnConnectionHandlerDaemonHandleStateChangeRestartClosure1x1x1(
    private val daemon: VpnConnectionHandlerDaemon,
    private val stateData: StateData,
    private val isPolicyChanged: Boolean,
    private val reason: String,
    private val locationCode: String
) : Function<HydraAdditionalConfig, CompletableSource> {
    override fun apply(additionalConfig: HydraAdditionalConfig): CompletableSource {
        // The caller's reason is used only when the policy changed; otherwise the restart is
        // reported as "a_reconnect".
        return daemon.vpn.restartVpn(
            reason = if (!isPolicyChanged) "a_reconnect" else reason,
            vpnLocation = locationCode,
            appPolicy = stateData.vpnParams.appPolicy.verifiedAllAppsInstalled(
                daemon.packages
            ),
            transport = stateData.vpnRestartConfig.vpnProtocol.let {
                // DEFAULT is sent under HYDRA's transport name, and every other protocol keeps its
                // own transportName unchanged.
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
