/*
 * Turns VPN connection state and time-wall panel data into a stream of notifications to show. Each
 * latest pair of values becomes a VpnNotificationTrigger. The panel flag picks the time-wall
 * factory or the default factory, and the VPN state picks the start, connecting or stop
 * notification. DISCONNECTING cancels the current notification and yields NONE, which the stream
 * filters out along with builds that returned null. Errors are logged and then complete the
 * stream, so subscribers never receive onError.
 */
package com.anchorfree.changevpnstate.delegate

import androidx.core.app.NotificationManagerCompat

import com.anchorfree.architecture.data.TimeWallPanelData
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.datasource.NotificationInfo
import com.anchorfree.architecture.datasource.VpnNotificationEmitter
import com.anchorfree.architecture.notification.TimeWallNotificationFactory
import com.anchorfree.architecture.notification.VpnAppNotificationFactory
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.kraken.vpn.VpnState.CONNECTED
import com.anchorfree.kraken.vpn.VpnState.CONNECTING
import com.anchorfree.kraken.vpn.VpnState.DISCONNECTING
import com.anchorfree.kraken.vpn.VpnState.ERROR
import com.anchorfree.kraken.vpn.VpnState.IDLE
import com.anchorfree.kraken.vpn.VpnState.PAUSED
import com.anchorfree.kraken.vpn.VpnState.RECONNECTING

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class VpnNotificationsDelegate @Inject constructor(
    private val timeWallRepository: TimeWallRepository,
    private val vpnStateRepository: VpnConnectionStateRepository,
    private val notificationFactory: VpnAppNotificationFactory,
    private val timeWallNotificationFactory: TimeWallNotificationFactory,
    private val notificationManager: NotificationManagerCompat,
    private val appSchedulers: AppSchedulers
) : VpnNotificationEmitter {

    /**
     * replay(1).refCount() shares one upstream subscription among all subscribers and gives a late
     * subscriber the latest panel data at once. The upstream is disposed when the last subscriber
     * leaves.
     */
    private val timeWallNotificationStream by lazy {
        timeWallRepository
            .timeWallDataStream()
            .replay(1)
            .refCount()
    }

    private val vpnConnectionStateWithTypeStream by lazy { vpnStateRepository.vpnConnectionStateStream() }

    /**
     * The tag is null, so this removes only a notification posted under this id with no tag.
     * DISCONNECTING uses the default id 1.
     */
    fun cancelNotification(notificationId: Int = 1) =
        notificationManager.cancel(null, notificationId)

    fun showDefaultNotifications(trigger: VpnNotificationTrigger): NotificationInfo {
        Timber.v("-> trigger = $trigger")
        return when (trigger.vpnState) {
            IDLE, PAUSED, ERROR -> {
                // If the factory returns null, the elvis return leaves the whole method with NONE,
                // not just this branch. The false second argument is passed only for the idle,
                // paused and error states.
                NotificationInfo(notificationFactory.createStartVpnNotification(showConnectAction = true) ?: return NotificationInfo.NONE, false)
            }
            CONNECTING, RECONNECTING -> {
                NotificationInfo(notificationFactory.createConnectingVpnNotification() ?: return NotificationInfo.NONE)
            }
            CONNECTED -> {
                NotificationInfo(notificationFactory.createStopVpnNotification() ?: return NotificationInfo.NONE)
            }
            DISCONNECTING -> {
                // Cancelling happens here as a side effect inside the map step. The returned NONE
                // is then dropped by the filter, so nothing new is emitted.
                cancelNotification()
                NotificationInfo.NONE
            }
        }
    }

    fun showTimeWallNotifications(trigger: VpnNotificationTrigger): NotificationInfo {
        Timber.v("-> trigger = $trigger")
        val timeWallNotificationData = trigger.timeWallNotificationData
        // This is an unchecked cast, so any other settings subtype throws here. The stream calls
        // this method only when isPanelEnabled() is true, and a throw there is logged and ends the
        // stream.
        val settings = timeWallNotificationData.settings as TimeWallSettings.TimeWallEnabled
        return when (trigger.vpnState) {
            IDLE, PAUSED, ERROR -> {
                NotificationInfo(
                    timeWallNotificationFactory.createStartVpnNotification(
                        timeWallNotificationData.freeData.amountLeft,
                        settings,
                        timeWallNotificationData.state
                    ),
                    false
                )
            }
            CONNECTING, RECONNECTING -> {
                NotificationInfo(
                    timeWallNotificationFactory.createConnectingVpnNotification(
                        timeWallNotificationData.freeData.amountLeft,
                        settings,
                        timeWallNotificationData.state
                    ) ?: return NotificationInfo.NONE
                )
            }
            CONNECTED -> {
                NotificationInfo(
                    timeWallNotificationFactory.createStopVpnNotification(
                        timeWallNotificationData.freeData.amountLeft,
                        settings,
                        timeWallNotificationData.state
                    )
                )
            }
            DISCONNECTING -> {
                cancelNotification()
                NotificationInfo.NONE
            }
        }
    }

    /**
     * combineLatest waits until both sources have emitted once, then emits on every update from
     * either source. For example, a CONNECTING-to-CONNECTED change with unchanged panel data
     * yields one new trigger.
     */
    override fun vpnNotificationsStream(): Observable<NotificationInfo> {
        return Observable.combineLatest(
            timeWallNotificationStream,
            vpnConnectionStateWithTypeStream,
            BiFunction(::VpnNotificationTrigger)
        )
            .distinctUntilChanged()
            .map { trigger ->
                when (trigger.timeWallNotificationData.isPanelEnabled()) {
                    // Runs once per distinct trigger, so a repeated identical pair does not
                    // rebuild or re-post a notification.
                    true -> showTimeWallNotifications(trigger)
                    else -> showDefaultNotifications(trigger)
                }
            }
            .filter { it != NotificationInfo.NONE }
            .subscribeOn(appSchedulers.io())
            .doOnError(Timber::e)
            .onErrorComplete()
    }

    /**
     * Being a data class gives value equality, which distinctUntilChanged uses to compare
     * consecutive triggers.
     */
    data class VpnNotificationTrigger(
        val timeWallNotificationData: TimeWallPanelData,
        val vpnState: VpnState
    )
}
