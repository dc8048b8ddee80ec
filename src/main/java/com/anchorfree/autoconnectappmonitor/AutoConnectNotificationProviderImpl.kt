/*
 * Picks the auto-connect service's notification from the current time wall state. When the time
 * wall panel is enabled it builds a time wall notification with the remaining free amount,
 * settings and state. Otherwise it asks the app notification factory for the app launch
 * notification. Both paths wrap their result in an Optional inside a Single.
 */
package com.anchorfree.autoconnectappmonitor

import android.app.Notification

import com.anchorfree.architecture.data.TimeWallPanelData
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.notification.AppNotificationFactory
import com.anchorfree.architecture.notification.TimeWallNotificationFactory
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.google.common.base.Optional
import com.google.common.base.asOptional

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class AutoConnectNotificationProviderImpl @Inject constructor(
    private val notificationFactory: AppNotificationFactory,
    private val timeWallNotificationFactory: TimeWallNotificationFactory,
    private val timeWallRepository: TimeWallRepository
) : AutoConnectNotificationProvider {

    override fun autoConnectNotification(): Single<Optional<Notification>> =
        timeWallRepository.timeWallDataStream().firstOrError().flatMap {
            if (it.isPanelEnabled())
                createTimeWallNotification(it)
            else
                createDefaultNotification()
        }

    /**
     * Passes true to the factory; a null result becomes an absent Optional.
     */
    private fun createDefaultNotification(): Single<Optional<Notification>> =
        Single.just(Optional.fromNullable(notificationFactory.createAppLaunchServiceNotification(true)))

    /**
     * Casts the settings to TimeWallEnabled, so it relies on an enabled panel having enabled
     * settings; any other settings type throws ClassCastException.
     */
    private fun createTimeWallNotification(timeWallData: TimeWallPanelData): Single<Optional<Notification>> =
        Single.just(
            timeWallNotificationFactory.createAutoConnectNotification(
                amountLeft = timeWallData.freeData.amountLeft,
                settings = timeWallData.settings as TimeWallSettings.TimeWallEnabled,
                state = timeWallData.state
            ).asOptional()
        )
}
