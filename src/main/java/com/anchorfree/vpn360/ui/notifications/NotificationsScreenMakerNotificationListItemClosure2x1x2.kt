/*
 * Handles a tap on a notification's call-to-action. Unlike the row handler, it does not check
 * isClickable and always sends OnNotificationCtaClick, tagged with the maker's screenName.
 */
package com.anchorfree.vpn360.ui.notifications

import com.anchorfree.inappnotifications.InAppNotification
import com.anchorfree.inappnotifications.presenter.InAppNotificationEvent
import io.reactivex.rxjava3.functions.Consumer

internal class NotificationsScreenMakerNotificationListItemClosure2x1x2(
    private val eventConsumer: Consumer<InAppNotificationEvent>,
    private val notification: InAppNotification,
    private val maker: NotificationsScreenMaker,

    ) : () -> Unit {

    override fun invoke() {

        eventConsumer.accept(
            InAppNotificationEvent.OnNotificationCtaClick(
                notification = notification,
                sourcePlacement = maker.screenName
            )
        )
    }
}
