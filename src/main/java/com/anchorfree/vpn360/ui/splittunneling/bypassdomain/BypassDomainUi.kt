/*
 * Draws a Compose screen with a title, a description, a checkbox and a main button inside the
 * themed Box. The checkbox value lives only in state remembered within the composition. It is read
 * when the button is clicked and passed to the listener as doNotShowAgain. The no-argument
 * constructor uses a listener that ignores clicks, so the screen can be built without injection.
 */
package com.anchorfree.vpn360.ui.splittunneling.bypassdomain

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.anchorfree.conductor.compose.SimpleComposeScreenMaker
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.widget.compose.ButtonMain
import com.anchorfree.vpn360.widget.compose.Checkbox
import com.anchorfree.vpn360.widget.compose.spacingLarge24dp
import com.anchorfree.vpn360.widget.compose.spacingMedium16dp
import com.anchorfree.vpn360.widget.compose.spacingSmall8dp
import com.anchorfree.vpn360.widget.compose.spacingXXLarge40dp
import com.anchorfree.vpn360.widget.compose.textStyleHeader3
import com.anchorfree.vpn360.widget.compose.textStyleParagraph3
import com.google.android.material.composethemeadapter.MdcTheme
import javax.inject.Inject

class BypassDomainUi @Inject constructor(
    private val listener: BypassDomainListener
) : SimpleComposeScreenMaker {

    /**
     * Falls back to EMPTY, so a button click on a screen built this way has no effect.
     */
    constructor() : this(BypassDomainListener.EMPTY)

    @Composable
    override fun MakeScreen() {
        MdcTheme {
            Box {
                // wrapContentHeight(Alignment.Bottom) lets the column keep its own height and sit
                // at the bottom when more space is offered. Padding is 24dp on the sides and 40dp
                // at the top and bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(Alignment.Bottom)
                        .padding(
                            horizontal = spacingLarge24dp,
                            vertical = spacingXXLarge40dp,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(id = R.string.screen_bypass_domain_title),
                        textAlign = TextAlign.Start,
                        style = textStyleHeader3(),
                    )
                    Spacer(Modifier.height(spacingSmall8dp))
                    Text(
                        text = stringResource(id = R.string.screen_bypass_domain_description),
                        textAlign = TextAlign.Start,
                        style = textStyleParagraph3(),
                    )
                    Spacer(Modifier.height(spacingMedium16dp))

                    // Starts unchecked each time the screen enters composition and survives
                    // recomposition. The Checkbox receives the MutableState itself so it can
                    // toggle the value.
                    val checked = remember { mutableStateOf(false) }
                    Checkbox(
                        text = stringResource(id = R.string.screen_bypass_domain_checkbox),
                        state = checked
                    )
                    Spacer(Modifier.height(spacingLarge24dp))
                    // The button is fixed at 48dp high and spans the padded width.
                    ButtonMain(
                        modifier = Modifier
                            .clickable(enabled = true, onClick = {})
                            .fillMaxWidth()
                            .height(48.dp),
                        text = stringResource(id = R.string.screen_bypass_domain_cta),
                        onClick = { listener.onCtaClick(checked.value) }
                    )
                }
            }
        }
    }

    /**
     * Receives the button click together with the checkbox value at that moment.
     */
    interface BypassDomainListener {
        fun onCtaClick(doNotShowAgain: Boolean)

        companion object {
            // Handles the click by returning Unit and doing nothing else.
            val EMPTY = object : BypassDomainListener {
                override fun onCtaClick(doNotShowAgain: Boolean) = Unit
            }
        }
    }
}
