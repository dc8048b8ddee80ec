/*
 * Runs once the control service is bound. It first has the service load its state, then subscribes
 * the RemoteVpn listeners for Fireshield errors, VPN state, traffic and callbacks, and finally
 * pushes the current state to the local listeners.
 */
package unified.vpn.sdk

import android.os.RemoteException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RemoteVpnOnConnectedToServiceClosure(
        val initial: Boolean,
        val vpnControlService: IVpnControlService,
        val remoteVpn: RemoteVpn
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Only the first connection loads its state right away
            if (!initial) {
                delay(1000L)
            }
            vpnControlService.loadState(initial)
        } catch (e: RemoteException) {
            remoteVpn.logger.error(e)
        }
        // This is a separate try block, so a RemoteException from loadState is only logged and the
        // listeners still get registered.
        try {
            vpnControlService.listenFireshieldError(remoteVpn.remoteFireshieldErrorListener)
            vpnControlService.listenVpnState(remoteVpn.remoteVpnStateListener)
            vpnControlService.listenTraffic(remoteVpn.remoteTrafficListener)
            vpnControlService.listenVpnCallback(remoteVpn.remoteVpnCallbackListener)
            // The state is read after subscribing, so listeners get the current state even if no
            // later change arrives.
            remoteVpn.notifyStateListeners(vpnControlService.state, null)
        } catch (e: RemoteException) {
            remoteVpn.logger.error(e)
        }
    }
}
