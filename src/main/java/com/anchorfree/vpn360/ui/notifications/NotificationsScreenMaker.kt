/*
 * Renders the in-app notifications screen in Compose. MakeScreen wraps its content in the MDC
 * theme, passing the data, this maker and the event consumer into one closure.
 * NotificationListItem draws one notification as an icon beside a column with title, an optional
 * new-dot, a description and an optional call-to-action button. Taps reach the consumer only
 * through the click closures, which receive the consumer and the notification. Preview feeds two
 * sample notifications with a no-op consumer.
 */
package com.anchorfree.vpn360.ui.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.anchorfree.conductor.compose.ComposeScreenMaker
import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.inappnotifications.InAppNotification
import com.anchorfree.inappnotifications.presenter.InAppNotificationData
import com.anchorfree.inappnotifications.presenter.InAppNotificationEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.widget.compose.ButtonMain
import com.anchorfree.vpn360.widget.compose.textStyleHeader4
import com.anchorfree.vpn360.widget.compose.textStyleParagraph3
import com.google.android.material.composethemeadapter.MdcTheme

import io.reactivex.rxjava3.functions.Consumer

import javax.inject.Inject

/**
 * The screen name comes from the screen's @ScreenName binding.
 */
class NotificationsScreenMaker @Inject constructor(
    @ScreenName val screenName: String
) : ComposeScreenMaker<InAppNotificationEvent, InAppNotificationData> {

    /**
     * Data is nullable and goes into the closure unchanged, so MakeScreen itself does no null or
     * empty-list handling.
     */
    @Composable
    override fun MakeScreen(
        data: InAppNotificationData?,
        eventConsumer: Consumer<InAppNotificationEvent>
    ) {
        // The content lambda receives this maker, so the list items are drawn through
        // NotificationListItem under the MDC theme.
        // The closure is called inside a composable lambda: a class can't be passed as one, the compose
        // compiler gives it no invoke(Object, Object).
        val content = NotificationsScreenMakerMakeScreenClosure(data, this, eventConsumer)
        // MdcTheme takes the Material colors and typography from the Android view theme of the
        // context, so the Compose content matches the rest of the app.
        MdcTheme { content() }
    }

    /**
     * Draws one row for a notification and does not call the consumer here; the consumer is
     * captured by the row and button click closures.
     */
    @Composable
    fun NotificationListItem(
        notification: InAppNotification,
        consumer: Consumer<InAppNotificationEvent>
    ) {
        // New notifications get the neutralLight color and read ones get the plain background, so
        // unread rows stand out.
        val background =
            if (notification.isNew) colorResource(id = R.color.neutralLight) else colorResource(
                id = R.color.background
            )
        // Clickable comes before background and padding, so the whole row, including the 24dp
        // horizontal and 16dp vertical padding, takes the tap; when isClickable is false the row
        // ignores taps.
        Row(
            Modifier
                .clickable(
                    enabled = notification.isClickable,
                    onClick = NotificationsScreenMakerNotificationListItemClosure(notification, consumer, this)
                )
                .background(background)
                .padding(24.dp, 16.dp),
            Arrangement.Start,
            Alignment.Top
        ) {
            // The null content description marks the icon as decorative, and the test tag is the
            // icon resource id as text, so tests can find each icon by its drawable.
            Image(
                painterResource(id = notification.iconRes),
                null,
                Modifier
                    .align(Alignment.Top)
                    .padding(top = 8.dp)
                    .testTag("${notification.iconRes}")
            )
            Column(
                Modifier
                    .padding(start = 16.dp),
                Arrangement.Top,
                Alignment.Start
            ) {
                // The title has weight 1f, so it fills the free width and pushes the dot to the
                // right end of the line.
                Row(verticalAlignment = Alignment.Top) {
                    Text(
                        text = stringResource(id = notification.titleRes),
                        style = textStyleHeader4(),
                        modifier = Modifier
                            .weight(1f)
                    )
                    // The dot shows only for new notifications, matching the highlighted
                    // background above.
                    if (notification.isNew) {
                        // The tag joins the title id and the dot id, so rows with different titles
                        // give their dots different tags.
                        Image(
                            painterResource(id = R.drawable.ic_dot),
                            null,
                            Modifier
                                .align(Alignment.CenterVertically)
                                .testTag("${notification.titleRes}_${R.drawable.ic_dot}")
                        )
                    }
                }
                Text(
                    text = stringResource(id = notification.descriptionRes),
                    style = textStyleParagraph3(),
                    modifier = Modifier
                        .padding(top = 4.dp)
                )

                // Without a CTA string the button is left out entirely, so the column ends with
                // the description.
                if (notification.ctaText != null) {
                    // requireNotNull repeats the check on this second read of ctaText and throws
                    // IllegalArgumentException if it is null; the fixed 38dp height with
                    // wrapContentWidth sizes the button to its text.
                    ButtonMain(
                        text = stringResource(id = requireNotNull(notification.ctaText)),
                        onClick = NotificationsScreenMakerNotificationListItemClosure2x1x2(consumer, notification, this@NotificationsScreenMaker),
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .height(38.dp)
                            .wrapContentWidth()
                    )
                }
            }
        }
    }

    /**
     * Both samples are new and clickable, but only the second has ctaText, so the preview shows
     * one row with a button and one row without.
     */
    @Preview
    @Composable
    fun Preview() {
        MakeScreen(
            data = InAppNotificationData(
                notifications = listOf(
                    InAppNotification(
                        id = 1,
                        isNew = true,
                        isClickable = true,
                        iconRes = R.drawable.ic_special_features,
                        titleRes = R.string.settings_special_features_title,
                        descriptionRes = R.string.settings_special_features_description,
                    ),
                    InAppNotification(
                        id = 3,
                        isNew = true,
                        isClickable = true,
                        iconRes = R.drawable.ic_windows_app_feature,
                        titleRes = R.string.settings_windows_app_title,
                        descriptionRes = R.string.settings_windows_app_features_description,
                        ctaText = R.string.settings_windows_app_features_cta
                    )
                )
            ),
            eventConsumer = { }
        )
    }

    companion object {

        const val TYPE_NOTIFICATION = 1
    }
}
