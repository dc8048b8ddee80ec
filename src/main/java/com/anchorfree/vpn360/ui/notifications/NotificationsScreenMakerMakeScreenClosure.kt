/*
 * Draws the notifications screen as a composable lambda: a column with a navigable toolbar above a
 * lazy list built from newData. Each list row is drawn by the maker's NotificationListItem, which
 * gets eventConsumer so that row taps reach the presenter, and each row is followed by a divider.
 * The closure only reads its constructor values, so a new instance is needed to show new data.
 */
package com.anchorfree.vpn360.ui.notifications

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.anchorfree.inappnotifications.presenter.InAppNotificationData
import com.anchorfree.inappnotifications.presenter.InAppNotificationEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.widget.compose.Toolbar
import io.reactivex.rxjava3.functions.Consumer

internal class NotificationsScreenMakerMakeScreenClosure(
    private val newData: InAppNotificationData?,
    private val maker: NotificationsScreenMaker,
    private val eventConsumer: Consumer<InAppNotificationEvent>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            Toolbar(titleRes = R.string.screen_notifications, nav = true)
            // A null newData or a null list both give an empty list, so the screen then shows only
            // the toolbar.
            val notifications = newData?.notifications.orEmpty()
            LazyColumn(
                modifier = Modifier
                    .padding(top = 8.dp),
                contentPadding = PaddingValues()
            ) {
                // Row keys come from an object built over the same list, and contentType is a
                // constant, so every row has one content type.
                items(
                    count = notifications.size,
                    key = NotificationsScreenMakerMakeScreenClosure1x1x1x1(notifications),
                    contentType = { 1 }
                ) {
                    // Compose passes indices from 0 until notifications.size, so this lookup stays
                    // in bounds.
                    val notification = notifications[it]
                    maker.NotificationListItem(
                        notification = notification,
                        consumer = eventConsumer
                    )
                    // A divider follows every row, including the last one.
                    Divider(color = colorResource(id = R.color.neutralLight))
                }
            }
        }
    }
}
