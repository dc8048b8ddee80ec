/*
 * Builds a Compose screen with an illustration, a title, a description and a main button stacked
 * in a centred column, plus a close button laid over the column's top-end corner. Taps on the two
 * buttons go to the listener passed to the constructor, so the host decides what they do. The
 * no-argument constructor supplies a listener that ignores every tap. Everything is wrapped in
 * MdcTheme, so the Compose styles follow the app's Material Components theme.
 */
package com.anchorfree.vpn360.ui.virtuallocations.freeaccess

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.anchorfree.conductor.compose.SimpleComposeScreenMaker
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.widget.compose.ButtonClose
import com.anchorfree.vpn360.widget.compose.ButtonMain
import com.anchorfree.vpn360.widget.compose.spacingLarge24dp
import com.anchorfree.vpn360.widget.compose.spacingMedium16dp
import com.anchorfree.vpn360.widget.compose.spacingSmall8dp
import com.anchorfree.vpn360.widget.compose.spacingXXLarge40dp
import com.anchorfree.vpn360.widget.compose.textStyleHeader2
import com.anchorfree.vpn360.widget.compose.textStyleParagraph2
import com.google.android.material.composethemeadapter.MdcTheme

import javax.inject.Inject

/**
 * Provides the screen through SimpleComposeScreenMaker.MakeScreen; the injected listener is the
 * screen's only state.
 */
class FreeAccessLocationsUi @Inject constructor(
    val listener: FreeAccessLocationsListener,
) : SimpleComposeScreenMaker {
    /**
     * Callbacks for the screen's two buttons: one for the close button and one for the main
     * button.
     */
    interface FreeAccessLocationsListener {
        fun onCloseClick()

        fun onCtaClick()

        companion object {
            // Shared listener whose methods do nothing, so a screen built with it reacts to no
            // taps.
            val EMPTY: FreeAccessLocationsListener = object : FreeAccessLocationsListener {
                override fun onCloseClick() {}

                override fun onCtaClick() {}
            }
        }
    }

    constructor() : this(FreeAccessLocationsListener.EMPTY)

    @Composable
    override fun MakeScreen() {
        MdcTheme {
            // A Box stacks its children, and the close button comes after the column, so it is
            // drawn on top of it.
            Box {
                // If the column gets more height than it needs,
                // wrapContentHeight(Alignment.Bottom) pins its content to the bottom.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(Alignment.Bottom)
                        .padding(horizontal = spacingLarge24dp, vertical = spacingXXLarge40dp),
                    Arrangement.Top,
                    Alignment.CenterHorizontally,
                ) {
                    // The test tag lets UI tests find the image.
                    Image(
                        painter = painterResource(R.drawable.ic_locations_new),
                        contentDescription = "",
                        modifier = Modifier.testTag("2131231206"),
                        alignment = Alignment.Center,
                    )

                    // The fixed gaps between items are 16dp, 8dp and 24dp in turn.
                    Spacer(Modifier.height(height = spacingMedium16dp))

                    Text(
                        stringResource(R.string.screen_locations_new_title),
                        textAlign = TextAlign.Center,
                        style = textStyleHeader2(),
                    )

                    Spacer(Modifier.height(height = spacingSmall8dp))

                    Text(
                        stringResource(R.string.screen_locations_new_description),
                        textAlign = TextAlign.Center,
                        style = textStyleParagraph2(),
                    )

                    Spacer(Modifier.height(height = spacingLarge24dp))

                    // The button fills the column's width at a fixed 48dp height, and a tap calls
                    // onCtaClick.
                    ButtonMain(
                        Modifier.clickable(enabled = true, onClick = {}).fillMaxWidth().height(height = 48.dp),
                        stringResource(R.string.screen_locations_new_cta),
                        onClick = listener::onCtaClick,
                    )
                }

                // TopEnd is measured against the Box, and the 16dp padding keeps the button off
                // the edges.
                ButtonClose(
                    Modifier.align(Alignment.TopEnd).padding(spacingMedium16dp),
                    onClick = listener::onCloseClick,
                )
            }
        }
    }
}
