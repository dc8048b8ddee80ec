package unified.vpn.sdk

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the last start credentials from the remote service and reports them to [callback].
 */
internal class RemoteVpnGetLastCredentialsClosure(
    private val vpn: RemoteVpn,
    private val callback: SingleCallback<CredentialsResponse?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = vpn.withDeathLink { service: IVpnControlService,
                                         success: (CredentialsResponse?) -> Unit,
                                         _: (Throwable) -> Unit ->
            val bundle = service.lastStartCredentials
            // The credentials may arrive split up as a large bundle
            val lastCredentialsBundle: Bundle? = vpn.largeBundleHandler.receiveLargeBundle(bundle)
            // A null bundle reports null credentials instead of failing.
            success(
                lastCredentialsBundle?.let { vpn.vpnCredentialsSerializer.responseFromBundle(it) }
            )
        }
        // On failure the callback also gets null, so callers cannot tell a failure from having no
        // credentials.
        vpn.foldWithCallback(
            result,
            { null },
            callback
        )
    }
}
