/*
 * Binds to AFVpnService through a RemoteServiceSource, turning each IBinder into an
 * IVpnControlService with the AIDL stub's asInterface. The source's connect and disconnect events
 * are forwarded to two replaceable callbacks, which do nothing until configure() swaps them in.
 * Binding and the availability checks are passed straight to the same source.
 */
package unified.vpn.sdk

import android.app.Service
import android.content.Context
import android.os.IBinder

class RemoteServiceImpl(
    context: Context
) : RemoteService {
    // No-op until configure() supplies real actions
    private var onConnectAction: IVpnControlService.(Boolean) -> Unit = { }
    private var onDisConnectAction: IVpnControlService.() -> Unit = {}

    /**
     * The connect and disconnect lambdas read the action fields only when an event fires. So
     * configure() called after construction still takes effect for later events.
     */
    private val remoteServiceSource =
        RemoteServiceSource.newBuilder(
            context,
            object : RemoteServiceSource.RemoteServiceMapper<IVpnControlService> {
                override fun map(binder: IBinder): IVpnControlService {
                    return IVpnControlService.Stub.asInterface(binder)
                }

                override fun getService(): Class<out Service> {
                    return AFVpnService::class.java
                }
            }
        )
            .actionOnConnect { initial -> onConnectedToService(this, initial) }
            .actionOnDisconnect { onServiceDisconnected(this) }
            .build()

    private fun onConnectedToService(
        vpnControlService: IVpnControlService,
        initial: Boolean
    ) {
        // The source's initial flag is passed through unchanged to whatever action configure()
        // last set.
        onConnectAction.invoke(vpnControlService, initial)
    }

    private fun onServiceDisconnected(
        vpnControlService: IVpnControlService
    ) {
        onDisConnectAction.invoke(vpnControlService)
    }

    override suspend fun bind(): Result<IVpnControlService> {
        return remoteServiceSource.bind()
    }

    override fun configure(
        onConnectAction: IVpnControlService.(Boolean) -> Unit,
        onDisConnectAction: IVpnControlService.() -> Unit
    ) {
        // Events already delivered are not replayed; only later ones reach the new actions.
        this.onConnectAction = onConnectAction
        this.onDisConnectAction = onDisConnectAction
    }

    override fun doIfServiceAvailable(consumer: (IVpnControlService) -> Unit) {
        remoteServiceSource.doIfServiceAvailable(consumer)
    }

    override fun <K : Any> getIfServiceAvailable(defaultValue: K, function: (IVpnControlService) -> K): K {
        return remoteServiceSource.getIfServiceAvailable(defaultValue, function)
    }
}
