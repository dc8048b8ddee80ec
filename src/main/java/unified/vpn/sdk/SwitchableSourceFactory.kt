package unified.vpn.sdk

import android.content.Context

/**
 * Builds, from the class specs of the transport configs (CredsSourcePicker), the transport of a name and the
 * credentials source of a name; a spec that can't be inflated gives null (logged).
 */
internal class SwitchableSourceFactory(
    private val context: Context,
    private val networkTypeSource: NetworkTypeSource
) {

    fun createTransport(
        transportFactorySpec: ClassSpec<out TransportFactory>,
        transportRoute: VpnRouter,
        probeRoute: VpnRouter,
        vpnTunFactory: VpnTunFactory,
        transportErrorCollector: TransportErrorCollector
    ): VpnTransport? {
        return try {
            ClassInflator.getInstance().inflateClass(transportFactorySpec).create(
                context,
                object : SocketProtector {},
                transportRoute,
                probeRoute,
                networkTypeSource,
                vpnTunFactory,
                transportErrorCollector
            )
        } catch (e: ClassInflateException) {
            LOGGER.error(e, "Failed to create transport %s", transportFactorySpec)
            null
        }
    }

    fun createCredentialsSource(
        credentialsSpec: ClassSpec<out SwitcherTransportCredentialsSource>
    ): SwitcherTransportCredentialsSource? {
        return try {
            ClassInflator.getInstance().inflateClass(credentialsSpec)
        } catch (e: ClassInflateException) {
            LOGGER.error(e, "Failed to create credentials source %s", credentialsSpec)
            null
        }
    }

    companion object {
        private val LOGGER = Logger.create("SwitchableSourceFactory")
    }
}
