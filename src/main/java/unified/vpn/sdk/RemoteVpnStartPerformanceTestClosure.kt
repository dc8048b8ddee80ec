/*
 * Starts a performance test against ip with config on the bound service and reports the outcome to
 * completableCallback through foldWithCallback.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class RemoteVpnStartPerformanceTestClosure(
        val remoteVpn: RemoteVpn,
        val completableCallback: CompletableCallback,
        val ip: String,
        val config: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vpn = remoteVpn
        val result = vpn.withDeathLink<Unit> { service, onSuccess, _ ->
            service.startPerformanceTest(ip, config)
            // startPerformanceTest takes no completion object, so success is reported as soon as
            // the call returns, and onError is unused.
            onSuccess(Unit)
        }
        vpn.foldWithCallback(result, completableCallback)
    }
}
