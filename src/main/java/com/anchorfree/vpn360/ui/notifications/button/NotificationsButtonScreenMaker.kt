/*
 * Draws the notifications button in Compose as a 48 dp box holding a clickable bell icon and, when
 * the data reports new notifications, a small dot above it. Each click sends
 * OnNotificationsButtonClick carrying the injected screenName to the event consumer, so the
 * placement bound in the module travels with the event. Besides the remembered interaction source,
 * what is drawn comes from the data argument.
 */
package com.anchorfree.vpn360.ui.notifications.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.anchorfree.conductor.compose.ComposeScreenMaker
import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.inappnotifications.button.InAppNotificationButtonData
import com.anchorfree.inappnotifications.button.InAppNotificationButtonEvent
import com.anchorfree.vpn360.R

import io.reactivex.rxjava3.functions.Consumer

import javax.inject.Inject

/**
 * The screen name comes from the screen's @ScreenName binding.
 */
class NotificationsButtonScreenMaker @Inject constructor(
    @ScreenName val screenName: String,
) : ComposeScreenMaker<InAppNotificationButtonEvent, InAppNotificationButtonData> {

    /**
     * A preview-only overload that renders the button with sample data and a consumer that drops
     * every event.
     */
    @Preview
    @Composable
    fun MakeScreen() {
        MakeScreen(InAppNotificationButtonData(true), Consumer {})
    }

    @Composable
    override fun MakeScreen(
        data: InAppNotificationButtonData?,
        eventConsumer: Consumer<InAppNotificationButtonEvent>
    ) {
        Box(modifier = Modifier.size(48.dp)) {
            // This is remembered so the same interaction source survives recompositions and the
            // ripple keeps tracking presses on this icon.
            val interactionSource = remember { MutableInteractionSource() }
            // The unbounded ripple lets the press effect spread past the icon's bounds. The click
            // emits the event with screenName so the receiver can tell which placement was tapped.
            Image(
                painterResource(R.drawable.ic_notifications),
                stringResource(id = R.string.screen_notifications),
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false),
                    onClick = {
                        eventConsumer.accept(
                            InAppNotificationButtonEvent.OnNotificationsButtonClick(screenName)
                        )
                    }
                )
            )
            // Null data, such as before anything has loaded, and a false flag both hide the dot,
            // because the comparison is with true.
            if (data?.hasNewNotifications == true) {
                // The dot is decorative, so it has no content description. Its test tag joins the
                // two resource ids as integers, in the form "<stringId>_<drawableId>".
                Image(
                    painterResource(R.drawable.ic_dot),
                    null,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 8.dp)
                        .testTag("${R.string.screen_notifications}_${R.drawable.ic_dot}")
                )
            }
        }
    }
}
