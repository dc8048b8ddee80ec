/*
 * Suspend function object that runs the config update inside the vpn's withDeathLink block and
 * passes that block's result, together with the callback, to foldWithCallback.
 */
package unified.vpn.sdk

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

/** Asks the remote VPN service to update its config and reports the outcome to [callback]. */
internal class RemoteVpnUpdateConfigClosure(
    private val vpn: RemoteVpn,
    private val callback: CompletableCallback,
    private val request: Bundle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(vpn) {
            foldWithCallback(withDeathLink { service: IVpnControlService, cont: (Unit) -> Unit, fc: (Throwable) -> Unit ->
                logger.verbose("Call remote service to update")
                // Only a CONNECTED service gets the update; RemoteCompletable is given cont and fc
                // so the service's reply can end the block.
                if (service.getState() == VpnState.CONNECTED) {
                    service.updateConfig(
                        largeBundleHandler.sendLargeBundle(request),
                        RemoteVpn.RemoteCompletable(cont, fc)
                    )
                } else {
                    // Any other state throws inside the block rather than calling cont or fc.
                    throw WrongStateException("Wrong state to call update")
                }
            }, callback)
        }
    }
}
