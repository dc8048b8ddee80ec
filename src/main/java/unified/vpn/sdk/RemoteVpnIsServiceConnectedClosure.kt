package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

/**
 * Tells whether the remote service is available, without starting it.
 */
internal class RemoteVpnIsServiceConnectedClosure(
    private val vpn: RemoteVpn
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // The false argument means the service is not started just to answer this question.
        return vpn.remoteServiceSource.getIfServiceAvailable(false) { _: IVpnControlService ->
            true
        }
    }
}
