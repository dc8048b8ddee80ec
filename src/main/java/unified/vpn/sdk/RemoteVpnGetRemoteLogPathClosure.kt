package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the log dump path from the remote service and reports it to [callback].
 */
internal class RemoteVpnGetRemoteLogPathClosure(
    private val vpn: RemoteVpn,
    private val callback: Callback<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The log dump path is read from the remote service in a single call.
        val result = vpn.withDeathLink { service: IVpnControlService,
                                         success: (String) -> Unit,
                                         _: (Throwable) -> Unit ->
            success(service.logDump)
        }
        // This overload takes no fallback value, so a failure here is not replaced by a default.
        vpn.foldWithCallback(
            result,
            callback
        )
    }
}
