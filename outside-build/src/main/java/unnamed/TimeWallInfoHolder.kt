/*
 * Shows one of three Compose screens from a single holder, chosen by which constructor was used.
 * Each constructor fixes variant and stores its arguments in the untyped firstArg and secondArg
 * slots. dispatchContent switches on variant, casts the incoming state to the matching UiData type
 * and calls the matching render method. The render methods then cast the slots back to what their
 * own constructor stored, so a holder must only get state that matches its variant. User actions
 * leave either as UiEvent objects sent to the event consumer or as direct calls on the navigation
 * listener.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.anchorfree.conductor.args.Extras
import com.anchorfree.vpn360.ui.auth.checkinbox.CheckInboxExtras
import com.anchorfree.vpn360.ui.timewall.intro.TimeWallInfoExtras
import io.reactivex.rxjava3.functions.Consumer

public class TimeWallInfoHolder : ComposableBase {
    // 0 = check inbox, 1 = options screen, 2 = time wall info
    @JvmField
    public val variant: Int

    /**
     * Holds the first constructor argument: the navigation listener for variant 2, Extras for
     * variant 1 and CheckInboxExtras for variant 0.
     */
    @JvmField
    public val firstArg: Any

    /**
     * Stays null for variant 1. It holds TimeWallInfoExtras for variant 2 and the
     * CheckInboxActioner for variant 0. renderTimeWallInfoScreen casts it to a non-null type, so
     * the cast only succeeds when the time wall constructor filled it.
     */
    @JvmField
    public var secondArg: Any? = null

    /**
     * Time wall constructor: firstArg later receives the close and subscribe clicks, and secondArg
     * supplies the image, texts and button labels.
     */
    public constructor(
        navigationListener: TimeWallInfoNavigationListener,
        extras: TimeWallInfoExtras
    ) : super() {
        variant = 2
        firstArg = navigationListener
        secondArg = extras
    }

    /**
     * Options constructor: leaves secondArg null, and renderSecondaryScreen reads neither slot.
     */
    public constructor(
        extras: Extras
    ) : super() {
        variant = 1
        firstArg = extras
    }

    /**
     * Check inbox constructor: stores extras and actioner, though renderCheckInbox reads neither
     * of them.
     */
    public constructor(
        extras: CheckInboxExtras,
        messageDisplayer: CheckInboxActioner
    ) : super() {
        variant = 0
        firstArg = extras
        secondArg = messageDisplayer
    }

    @Composable
    override fun dispatchContent(state: UiData, eventRelay: EventRelay) {
        // Any variant other than 0 or 1 falls to the time wall branch. Each cast throws
        // ClassCastException when the state type does not match the variant. For example,
        // OptionsUiData given to a holder built with CheckInboxExtras fails in the first branch.
        when (variant) {
            0 -> renderCheckInbox(state as CheckInboxUiData, eventRelay)

            1 -> renderSecondaryScreen(state as OptionsUiData, eventRelay)

            else -> renderTimeWallInfoScreen(state as TimeWallInfoUiData, eventRelay)
        }
    }

    @Composable
    public fun renderCheckInbox(state: CheckInboxUiData, eventConsumer: Consumer<UiEvent>) {
        // The state is unused here, so this screen draws only the error footer and its contact
        // link.
        ScreenScaffold {
            renderErrorFooter(eventConsumer)
        }
    }

    @Composable
    public fun renderTimeWallInfoScreen(state: TimeWallInfoUiData, eventConsumer: Consumer<UiEvent>) {
        AppTheme {
            // Close and subscribe call the listener held in firstArg directly. Watch ad is the
            // only action sent through the consumer, as WatchAdClickUiEvent. state.isAdLoading is
            // passed on so the watch-ad button can show its loading state while an ad is fetched.
            renderTimeWallInfo(
                extras = secondArg as TimeWallInfoExtras,
                isLoading = state.isAdLoading,
                onCancelClick = { (firstArg as TimeWallInfoNavigationListener).onCloseClick() },
                onSecondaryClick = { eventConsumer.accept(WatchAdClickUiEvent) },
                onPrimaryClick = { (firstArg as TimeWallInfoNavigationListener).onSubscribeClick() }
            )
        }
    }

    @Composable
    public fun renderSecondaryScreen(state: OptionsUiData, eventConsumer: Consumer<UiEvent>) {
        ScreenScaffold {
            Box(modifier = Modifier
                .fillMaxSize()
                .padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 16.dp)
            ) {
                Column {
                    Text(
                        text = stringResource(id = R.string.time_wall_info_payment_title),
                        style = MaterialTheme.type.h6,
                        maxLines = 1,
                        color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f)
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    // Both payment options are shown unselected and disabled, and their click
                    // lambdas are empty. Taps would be ignored anyway, because renderRadioOption
                    // gates clicks on isEnabled.
                    renderRadioOption(
                        title = stringResource(R.string.time_wall_info_payment_method_google),
                        subtitle = stringResource(R.string.time_wall_info_payment_method_not_available),
                        isSelected = false,
                        isEnabled = false
                    ) {
                        // disabled method
                    }
                    renderRadioOption(
                        title = stringResource(R.string.time_wall_info_payment_method_paypal),
                        subtitle = stringResource(R.string.time_wall_info_payment_method_not_available),
                        isSelected = false,
                        isEnabled = false
                    ) {
                        // disabled method
                    }
                }
            }
        }
    }

    /**
     * Clicks are gated twice on isEnabled: clickable(enabled) suppresses taps on the row, and the
     * RadioButton handler checks the flag again. So onClick runs only for enabled options. When
     * disabled, both lines dim to 0.38 alpha. When enabled, the title uses full onSurface and the
     * subtitle uses 0.6.
     */
    @Composable
    private fun renderRadioOption(
        title: String,
        subtitle: String,
        isSelected: Boolean,
        isEnabled: Boolean,
        onClick: () -> Unit
    ) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = isEnabled) {
                onClick.invoke()
            }
            .padding(vertical = 12.dp, horizontal = 32.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all width left after the radio button, which pushes
            // the button to the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    style = MaterialTheme.type.subtitle1,
                    color = if (isEnabled) MaterialTheme.colors.onSurface else MaterialTheme.colors.onSurface.copy(alpha = 0.38f)
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = subtitle,
                    style = MaterialTheme.type.body2,
                    color = if (isEnabled) MaterialTheme.colors.onSurface.copy(alpha = 0.6f) else MaterialTheme.colors.onSurface.copy(alpha = 0.38f)
                )
            }
            RadioButton(
                selected = isSelected,
                onClick = {
                    if (isEnabled) onClick()
                },
                enabled = isEnabled,
                colors = RadioButtonDefaults.colors(
                    selectedColor = MaterialTheme.colors.primary,
                ),
                modifier = Modifier.testTag("${title}_rb")
            )
        }
    }

    @Composable
    private fun renderTimeWallInfo(
        extras: TimeWallInfoExtras,
        isLoading: Boolean,
        onCancelClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        onPrimaryClick: () -> Unit
    ) {
        // padding is applied before background, so the 12dp bottom gap lies outside the painted
        // background. verticalScroll lets the content scroll when it is taller than the screen.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 12.dp)
                .background(screenBackgroundColor(), RectangleShape)
                .verticalScroll(rememberScrollState())
                .testTag("Time Wall Info Screen Root")
        ) {
            // align(Alignment.Start) overrides the column's centre alignment for the close button
            // only, placing it at the top-left.
            CloseButton(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(start = 4.dp, top = 4.dp),
                onClick = onCancelClick
            )
            // ContentScale.Fit with fillMaxWidth and wrapContentHeight scales the image to the
            // padded width while keeping its aspect ratio.
            Image(
                painterResource(extras.imageRes),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 36.dp)
                    .wrapContentHeight()
                    .testTag("Time Wall Info Image")
            )
            // The title and description come straight from extras, so their text is fixed for the
            // life of this holder.
            Text(
                text = extras.title,
                style = MaterialTheme.type.h4,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(horizontal = 40.dp)
                    .padding(top = 30.dp)
                    .testTag("Time Wall Info Title")
            )
            Text(
                text = extras.description,
                style = MaterialTheme.type.body1,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(horizontal = 40.dp)
                    .padding(top = 8.dp)
                    .testTag("Time Wall Info Description"),
            )
            Spacer(modifier = Modifier.height(32.dp))
            PrimaryButton(
                Modifier
                    .height(48.dp)
                    .fillMaxWidth()
                    .testTag("Time Wall Info Subscribe Button"),
                Modifier.padding(horizontal = 40.dp),
                stringResource(id = extras.ctaButtonPrimary.textRes),
                onClick = onPrimaryClick
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The label comes from extras, and isLoading comes from state on each recomposition.
            // The loading indicator therefore follows state.isAdLoading without any state held
            // here.
            LoadingTextButton(
                Modifier
                    .height(48.dp)
                    .padding(horizontal = 40.dp)
                    .fillMaxWidth()
                    .testTag("Time Wall Info Watch Ad Button"),
                stringResource(id = extras.ctaButtonSecondary.textRes),
                color = colorResource(id = 2131099709),
                style = MaterialTheme.type.subtitle1.copy(textDecoration = TextDecoration.Underline),
                isLoading = isLoading,
                onClick = onSecondaryClick
            )
            Spacer(modifier = Modifier.height(30.dp))
        }
    }

    @Composable
    private fun renderErrorFooter(
        eventConsumer: Consumer<UiEvent>
    ) {
        // The two weighted spacers split the spare width equally, centring the message and the
        // link together as one group.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 30.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.weight(1f))
            Text(modifier = Modifier.padding(end = 4.dp),
                text = stringResource(id = R.string.check_inbox_error),
                style = MaterialTheme.type.body2)
            // Tapping the link only emits ContactSupportClickUiEvent through the consumer. What
            // happens next is decided by whoever receives the event.
            LinkText(
                text = stringResource(id = R.string.common_contact_us),
                style = MaterialTheme.type.body2.copy(
                    color = colorResource(R.color.white),
                    textDecoration = TextDecoration.Underline
                ),
                onClick = { eventConsumer.accept(ContactSupportClickUiEvent) }
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
