/*
 * Saves the notification config to the shared config source, then announces the change with a
 * NotificationUpdateEvent on the event bus.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class UnifiedSdkGlobalCompanionUpdateClosure(
    private val notificationConfig: SdkNotificationConfig
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UnifiedSdkGlobal.getInstance().configSource.storeNotification(notificationConfig)
        UnifiedSdkGlobal.getInstance().eventBus.post(NotificationUpdateEvent())
    }
}
