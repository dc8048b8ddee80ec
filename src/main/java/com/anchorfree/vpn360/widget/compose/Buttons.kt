/*
 * Defines two Compose buttons that share color values: a close icon and a rounded main button. The
 * close icon runs the caller's click, or otherwise asks the hosting activity to navigate back. The
 * main button picks its colors from its enabled and pressed state and shows a centered spinner
 * instead of its label while work is in progress. Both keep a remembered interaction source, so
 * the same one is reused across recompositions.
 */
package com.anchorfree.vpn360.widget.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.unifiedresources.R as UnifiedR
import com.anchorfree.vpn360.R

@Composable
fun ButtonClose(
        modifier: Modifier = Modifier,
        onClick: (() -> Unit)? = null
) {

    // The as? cast gives null when the hosting context is not a BaseActivity, and the fallback
    // click then does nothing.
    val activity = LocalContext.current as? BaseActivity
    // A supplied onClick replaces the back navigation rather than adding to it.
    val click: () -> Unit = onClick ?: { activity?.navigateBack() }
    val interactionSource = remember { MutableInteractionSource() }
    // The caller's modifier is chained after clickable, so padding or size it adds falls inside
    // the touch area; the test tag is the drawable's resource id as a string.
    Image(painterResource(id = R.drawable.ic_close_dialog),
            contentDescription = stringResource(id = UnifiedR.string.close),
            modifier = Modifier
                    .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(
                                    bounded = false,
                                    color = buttonBgColor
                            ),
                            onClick = click
                    )
                    .then(modifier)
                    .testTag(R.drawable.ic_close_dialog.toString())
    )
}

@Composable
fun ButtonMain(
        modifier: Modifier = Modifier,
        text: String,
        isEnabled: Boolean = true,
        isInProgress: Boolean = false,
        paddingStart: Dp = 0.dp,
        paddingTop: Dp = 0.dp,
        paddingEnd: Dp = paddingStart,
        paddingBottom: Dp = paddingTop,
        onClick: () -> Unit
) {

    // Progress forces the disabled state, so taps are ignored while work runs; for example
    // isEnabled=true with isInProgress=true gives enabled=false.
    val enabled = isEnabled && !isInProgress
    val source = remember { MutableInteractionSource() }
    val isPressed by source.collectIsPressedAsState()

    // Disabled is checked first, so it takes priority over the pressed color.
    val bgColor = when {
        !enabled -> buttonDisabledBgColor
        isPressed -> buttonPressedBgColor
        else -> buttonBgColor
    }

    val textColor = if (enabled) buttonTextColor else buttonTextDisabledColor

    // Padding sits on the outer Box, not the button; end defaults to start and bottom to top, so
    // paddingStart=16.dp alone pads both sides by 16.
    Box(
        modifier = Modifier.padding(
            start = paddingStart,
            top = paddingTop,
            end = paddingEnd,
            bottom = paddingBottom,
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // All four color slots receive bgColor, so the state-based choice above decides the
        // background, while the label color is set on Text itself.
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            interactionSource = source,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = bgColor,
                contentColor = bgColor,
                disabledBackgroundColor = bgColor,
                disabledContentColor = bgColor,

                )
        ) {
            // During progress the button has no label and the spinner takes its place.
            if (!isInProgress) {
                Text(
                    text = text,
                    color = textColor,
                    style = textStyleHeader4()
                )
            }
        }
        // The spinner is a sibling drawn after the Button, so it lies on top of it, centered in
        // the padded Box.
        if (isInProgress) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                color = colorResource(id = R.color.colorAccent),
                strokeWidth = 3.dp
            )
        }
    }
}
