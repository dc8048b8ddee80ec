/*
 * Maps a list index to that notification's id; an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package com.anchorfree.vpn360.ui.notifications

import com.anchorfree.inappnotifications.InAppNotification

internal class NotificationsScreenMakerMakeScreenClosure1x1x1x1(
    private val notifications: List<InAppNotification>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = notifications[index].id
}
