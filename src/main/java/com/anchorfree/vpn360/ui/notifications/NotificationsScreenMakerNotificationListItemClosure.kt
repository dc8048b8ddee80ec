/*
 * Handles a tap on a notification row. It sends OnNotificationClick, with the maker's screenName
 * as the source placement, to the consumer.
 */
package com.anchorfree.vpn360.ui.notifications

import com.anchorfree.inappnotifications.InAppNotification
import com.anchorfree.inappnotifications.presenter.InAppNotificationEvent
import io.reactivex.rxjava3.functions.Consumer

internal class NotificationsScreenMakerNotificationListItemClosure(
    private val notification: InAppNotification,
    private val eventConsumer: Consumer<InAppNotificationEvent>,
    private val maker: NotificationsScreenMaker
) : () -> Unit {

    override fun invoke() {
        // Taps on a non-clickable notification are ignored, and no event is sent.
        if (notification.isClickable) {

            eventConsumer.accept(
                InAppNotificationEvent.OnNotificationClick(
                    notification = notification,
                    sourcePlacement = maker.screenName
                )
            )
        }
    }
}
