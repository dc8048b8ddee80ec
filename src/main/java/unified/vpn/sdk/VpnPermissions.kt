/*
 * Exposes static VPN permission calls that look up RemoteVpnSuspend from DepsLocator on every call
 * and forward to its delegate; granted also passes the Context registered there.
 */
package unified.vpn.sdk

import android.content.Context

internal object VpnPermissions {

    @JvmStatic
    fun request(completableCallback: CompletableCallback) {
        DepsLocator
            .instance()
            .provide(RemoteVpnSuspend::class.java)
            .delegate
            .requestVpnPermission(completableCallback)
    }

    @JvmStatic
    fun granted(): Boolean {
        return DepsLocator
            .instance()
            .provide(RemoteVpnSuspend::class.java)
            .delegate
            .hasVpnPermissions(
                DepsLocator
                    .instance()
                    .provide(Context::class.java)
            )
    }
}
