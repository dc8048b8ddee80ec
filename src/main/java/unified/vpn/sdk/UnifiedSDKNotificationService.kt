package unified.vpn.sdk

import android.app.Notification
import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * In the VPN process: at each VPN state and notification config change, makes the service notification (the app's
 * delegate, else the default one) and hands it to the notification daemon (SdkNotificationService) in DaemonsService,
 * which keeps the service in the foreground with it.
 */
internal class UnifiedSDKNotificationService(
    private val context: Context,
    eventBus: EventBus,
    private val configSource: UnifiedSdkConfigSource,
    private val delegate: NotificationDelegate,
    private val defaultNotificationDelegate: DefaultNotificationDelegate,
    private val remoteDaemonService: RemoteDaemonService,
    private val scope: CoroutineScope
) : BusListener {

    @Volatile
    private var state: VpnState = VpnState.IDLE

    init {
        eventBus.register(this)
    }

    override fun onReceiveEvent(event: Any) {
        when (event) {
            is VpnStateEvent -> {
                state = event.vpnState
                update(false)
            }
            is NotificationUpdateEvent -> update(true)
        }
    }

    private fun update(reset: Boolean) {
        scope.launch {
            val config = configSource.loadNotification()
            val notification: Notification? = try {
                delegate.create(context, config, state)
            } catch (e: Throwable) {
                LOGGER.error(e, "Notification delegate failed")
                defaultNotificationDelegate.create(context, config, state)
            }
            val args = Bundle()
            args.putParcelable(SdkNotificationService.ARG_NOTIFICATION, notification)
            args.putBoolean(SdkNotificationService.RESET, reset)
            remoteDaemonService.sendMessage(SdkNotificationService.NOTIFICATION_DAEMON_ID, args)
        }
    }

    companion object {
        private val LOGGER = Logger.create("NotificationService")
    }
}
