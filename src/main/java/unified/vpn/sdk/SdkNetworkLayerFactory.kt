/*
 * Builds an SdkNetworkLayer from the context, the shared HttpClientConfigurer and the VPN router
 * fetched through DepsLocator, wrapping the router in a ControllableVpnRouter.
 */
package unified.vpn.sdk

import android.content.Context

class SdkNetworkLayerFactory(private val context: Context) : DepsLocator.DepsFactory<SdkNetworkLayer> {
    override fun create(opts: Map<String, Any?>?): SdkNetworkLayer {
        val vpnDelegateSuspend = DepsLocator.instance().provide(RemoteVpnSuspend::class.java)
        val httpClient = DepsLocator.instance()
            .provide(HttpClientConfigurer::class.java)
        // Only a Boolean true under "protected" passes false to ControllableVpnRouter; null opts,
        // a missing key or the string "true" pass true.
        if (opts?.get("protected") == true) {
            return SdkNetworkLayer(
                context,
                httpClient,
                ControllableVpnRouter(false, vpnDelegateSuspend.delegate.getVpnRouter())
            )
        }
        return SdkNetworkLayer(
            context,
            httpClient,
            ControllableVpnRouter(true, vpnDelegateSuspend.delegate.getVpnRouter())
        )
    }
}
