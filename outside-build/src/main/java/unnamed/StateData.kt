/*
 * Snapshot of VPN state and settings that can be turned into a connect request. Bundle does not
 * override equals, so the generated equals only matches copies that share the same vpnCustomParams
 * instance.
 */
package unnamed

import android.os.Bundle

import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.locations.model.ServerLocation

data class StateData(
    val vpnStatusAndParameters: VpnStatusAndParameters,
    val appPolicy: AppPolicy,
    val destinationLocation: ServerLocation,
    val sourceLocation: SurveyStatus,
    val isPremium: Boolean,
    val splitTunnelingWebsites: SplitTunnelingWebsites,
    val vpnProtocol: VpnParams,
    val vpnCustomParams: Bundle,
    val hydra196ReconnectEnabled: Boolean,
    val isConnected: Boolean
) {
    /**
     * Only six fields are passed; the status, custom params, reconnect flag and isConnected do not
     * reach the request.
     */
    fun toConnectRequest(): VpnConnectRequest {
        return VpnConnectRequest(destinationLocation, sourceLocation, isPremium, appPolicy, splitTunnelingWebsites, vpnProtocol)
    }
}
