/*
 * Turns time-wall panel data, the VPN connection state and the auto-connect-on-launch setting into
 * VPN notifications. vpnNotificationsStream combines the latest value of each into a trigger and
 * drops repeated triggers. It maps each trigger to a NotificationInfo through the time-wall
 * factory when the panel is enabled, or through the default factory otherwise, and filters out
 * NONE. foregroundNotification answers once with the notification for the current settings. Both
 * DISCONNECTING branches cancel the id-1 notification as a side effect of mapping, and stream
 * errors are logged and end the stream.
 */
package com.anchorfree.togglevpnnotification.delegate

import android.app.Notification
import androidx.core.app.NotificationManagerCompat
import com.anchorfree.architecture.data.TimeWallPanelData
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.datasource.NotificationInfo
import com.anchorfree.architecture.datasource.VpnNotificationEmitter
import com.anchorfree.architecture.notification.AppNotificationFactory
import com.anchorfree.architecture.notification.TimeWallNotificationFactory
import com.anchorfree.architecture.repositories.AutoConnectByAppLaunchSettingRepository
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.kraken.vpn.VpnState
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class VpnNotificationsDelegate @Inject constructor(
    private val timeWallRepository: TimeWallRepository,
    private val autoConnectRepository: AutoConnectByAppLaunchSettingRepository,
    private val vpnStateRepository: VpnConnectionStateRepository,
    private val notificationFactory: AppNotificationFactory,
    private val timeWallNotificationFactory: TimeWallNotificationFactory,
    private val notificationManager: NotificationManagerCompat,
    private val appSchedulers: AppSchedulers
) : VpnNotificationEmitter {

    /**
     * Subscribers share one upstream subscription, and a late subscriber gets the last panel data
     * at once. The upstream is dropped when the last subscriber leaves.
     */
    private val timeWallNotificationStream: Observable<TimeWallPanelData> by lazy {
        timeWallRepository.timeWallDataStream().replay(1).refCount()
    }

    /**
     * Not shared: each subscription subscribes to the repository stream on its own.
     */
    private val vpnConnectionStateWithTypeStream: Observable<VpnState> by lazy {
        vpnStateRepository.vpnConnectionStateStream()
    }

    /**
     * Cancels Notification by [notificationId]
     *
     * Should pass uniq Id of notification (depends on implementation)
     */
    fun cancelNotification(notificationId: Int = 1) {
        // The tag is null, so only a notification posted under this id with no tag is removed. The
        // default id 1 is the one both DISCONNECTING branches cancel.
        notificationManager.cancel(null, notificationId)
    }

    override fun foregroundNotification(): Single<Optional<Notification>> {
        // Only the first settings value is used. If the stream completes without one,
        // TimeWallDisabled is taken instead.
        return timeWallRepository.settingsStream().first(TimeWallSettings.TimeWallDisabled)
            .flatMap { settings ->
                when {
                    // With the time wall on, the result is always present. Otherwise fromNullable
                    // turns a null from the default factory, called with auto-connect false, into
                    // an empty Optional.
                    settings.isEnabled() -> foregroundNotificationTimewall().map { Optional.of(it) }
                    else ->
                        Single.just(
                            Optional.fromNullable(
                                notificationFactory.createStartVpnNotification(
                                    false
                                )
                            )
                        )
                }
            }
    }

    private fun foregroundNotificationTimewall(): Single<Notification> {
        // The first panel value (or EMPTY if the stream completes empty) is kept only when its
        // settings are TimeWallEnabled. Otherwise toSingle() fails with NoSuchElementException, so
        // the cast below only runs on TimeWallEnabled settings.
        return timeWallRepository.timeWallDataStream()
            .first(TimeWallPanelData.EMPTY)
            .filter { it.settings is TimeWallSettings.TimeWallEnabled }
            .toSingle()
            .map { data ->
                data.run {
                    val amountLeft = freeData.amountLeft
                    timeWallNotificationFactory.createStartVpnNotification(
                        amountLeft,
                        settings as TimeWallSettings.TimeWallEnabled,
                        state
                    )
                }
            }
    }

    private fun showDefaultNotifications(trigger: VpnNotificationTrigger): NotificationInfo {
        Timber.v("-> trigger = $trigger")
        // Every nullable factory result falls through to NONE via the elvis at the end. A null
        // from any branch therefore means nothing is emitted.
        return when (trigger.vpnState) {
            VpnState.CONNECTED -> {
                notificationFactory.createStopVpnNotification()
                    ?.let { NotificationInfo(it) }
            }

            VpnState.CONNECTING, VpnState.RECONNECTING -> {
                notificationFactory.createConnectingVpnNotification()
                    ?.let { NotificationInfo(it) }
            }

            // These three states give a non-foreground notification that carries the auto-connect
            // flag and a connect action.
            VpnState.IDLE, VpnState.PAUSED, VpnState.ERROR -> {
                notificationFactory.createStartVpnNotification(
                    trigger.isAutoConnectEnabled,
                    showConnectAction = true
                )?.let { NotificationInfo(it, isForeground = false) }
            }

            // Cancels id 1 during mapping and returns NONE, which vpnNotificationsStream filters
            // out.
            VpnState.DISCONNECTING -> {
                cancelNotification()
                NotificationInfo.NONE
            }
        } ?: NotificationInfo.NONE
    }

    private fun showTimeWallNotifications(trigger: VpnNotificationTrigger): NotificationInfo {
        val timeWallNotificationData = trigger.timeWallNotificationData
        Timber.v("-> trigger = $trigger")
        // Expects TimeWallEnabled settings. Any other type throws ClassCastException, which
        // vpnNotificationsStream logs before completing.
        val settings = timeWallNotificationData.settings as TimeWallSettings.TimeWallEnabled
        return when (trigger.vpnState) {
            VpnState.CONNECTED -> {
                NotificationInfo(
                    notification = timeWallNotificationFactory.createStopVpnNotification(
                        timeWallNotificationData.freeData.amountLeft,
                        settings,
                        timeWallNotificationData.state
                    )
                )
            }

            // Only the connecting notification is nullable here; a null becomes NONE and is
            // filtered out.
            VpnState.CONNECTING, VpnState.RECONNECTING -> {
                timeWallNotificationFactory.createConnectingVpnNotification(
                    timeWallNotificationData.freeData.amountLeft,
                    settings,
                    timeWallNotificationData.state
                )?.let { NotificationInfo(it) } ?: NotificationInfo.NONE
            }

            // false marks the start notification as not foreground, as in the default branch.
            VpnState.IDLE, VpnState.PAUSED, VpnState.ERROR -> {
                NotificationInfo(
                    notification = timeWallNotificationFactory.createStartVpnNotification(
                        timeWallNotificationData.freeData.amountLeft,
                        settings,
                        timeWallNotificationData.state
                    ),
                    false
                )
            }

            VpnState.DISCONNECTING -> {
                cancelNotification()
                NotificationInfo.NONE
            }
        }
    }

    /**
     * combineLatest emits only after all three sources have emitted once, then on every change of
     * any of them. An error is logged and turned into completion, so subscribers see the stream
     * end without an error signal.
     */
    override fun vpnNotificationsStream(): Observable<NotificationInfo> {
        return Observable.combineLatest(
            timeWallNotificationStream,
            vpnConnectionStateWithTypeStream,
            autoConnectRepository.isAutoConnectByAppLaunchEnabled(),
            { twData, vpnState, autoConnectEnable ->
                VpnNotificationTrigger(
                    timeWallNotificationData = twData,
                    vpnState = vpnState,
                    isAutoConnectEnabled = autoConnectEnable
                )
            }
        )
            .distinctUntilChanged()
            .map { trigger ->
                when {
                    // The panel flag, not the VPN state, decides which factory builds the
                    // notification.
                    trigger.timeWallNotificationData.isPanelEnabled() -> showTimeWallNotifications(
                        trigger
                    )

                    else -> showDefaultNotifications(trigger)
                }
            }
            .filter { it != NotificationInfo.NONE }
            .subscribeOn(appSchedulers.io())
            .doOnError { Timber.e(it) }
            .onErrorComplete()
    }

    /**
     * Because this is a data class, equality compares all three fields, which distinctUntilChanged
     * relies on to drop repeats.
     */
    private data class VpnNotificationTrigger(
        val timeWallNotificationData: TimeWallPanelData,
        val vpnState: VpnState,
        val isAutoConnectEnabled: Boolean
    )
}
