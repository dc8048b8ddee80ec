/*
 * Creates an SdkApi for DepsLocator from an options map, which must carry a ClientInfo under
 * "client"; without it the factory returns null. The network layer is given the same options map.
 * The URL rotator, retry service and tracker come from DepsLocator, and the rotator is built for
 * this context and client.
 */
package unified.vpn.sdk

import android.content.Context

internal class SdkApiFactory(private val context: Context) : DepsLocator.DepsFactory<SdkApi> {
    override fun create(opts: Map<String, Any?>?): SdkApi? {
        // The safe cast only handles null. A "client" value of another type throws
        // ClassCastException instead of returning null.
        val clientInfo = opts?.get("client") as ClientInfo? ?: return null
        val urlRotatorFactory = DepsLocator.instance().provide(UrlRotatorFactory::class.java)
        val sdkApiClient = DepsLocator.instance().provide(
            SdkNetworkLayer::class.java, opts
        )
        val urlRotator = urlRotatorFactory.create(
            context,
            clientInfo
        )

        val retryService = DepsLocator.instance().provide(
            RetryService::class.java
        )

        val tracker = DepsLocator.instance().provide(
            Tracker::class.java
        )
        return SdkApi(
            sdkApiClient,
            urlRotator,
            retryService,
            tracker
        )
    }
}
