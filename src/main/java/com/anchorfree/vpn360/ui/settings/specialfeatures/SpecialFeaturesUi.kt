/*
 * Builds a settings screen listing three special features, each shown as a FeatureCard with an
 * icon and title followed by a SettingsSpecialFeatureCard with a description, three attribute
 * icons and enabled/premium flags. Inside the Material Components theme, a ConstraintLayout stacks
 * the toolbar at the top, a scrollable column filling the rest, and a 10dp strip under the
 * toolbar. Titles and descriptions come from two string arrays, and entry i of each is used by the
 * i-th pair of cards. Both arrays therefore need at least three entries, or indexing throws.
 */
package com.anchorfree.vpn360.ui.settings.specialfeatures

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.anchorfree.conductor.compose.SimpleComposeScreenMaker
import com.anchorfree.sdkextensions.getThemeColorOrThrow
import com.anchorfree.vpn360.R
import com.google.android.material.composethemeadapter.MdcTheme
import javax.inject.Inject

/**
 * The constructor has no parameters, so the injector can create this screen maker without
 * supplying any dependencies.
 */
class SpecialFeaturesUi @Inject constructor(
) : SimpleComposeScreenMaker {
    /**
     * Builds the whole screen on each composition; all card states and flags are fixed literals,
     * so nothing here is read back from the user.
     */
    @Preview
    @Composable
    override fun MakeScreen() {
        // MdcTheme adapts the context's Material Components theme into Compose theming, so the
        // cards and toolbar pick up the app's theme colours.
        MdcTheme {
            // The background colour is read from the context theme's background attribute as an
            // ARGB int and wrapped in a Compose Color.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(LocalContext.current.getThemeColorOrThrow(androidx.appcompat.R.attr.background)))
            ) {
                // Both lookups are composable because stringArrayResource reads from the current
                // composition's resources.
                val titles = getTitles()
                val descriptions = getDescriptions()

                // createRefs destructures into exactly three references, one per constrained child
                // below.
                val (toolbar, scrollableRef, toolbarShadow) = createRefs()

                AfToolbarView(
                    modifier = Modifier.constrainAs(toolbar) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)

                        // fillToConstraints makes the toolbar span exactly from the parent's start
                        // to its end.
                        width = Dimension.fillToConstraints
                    },
                    title = stringResource(id = R.string.settings_special_features_title),
                    navigationIcon = painterResource(id = R.drawable.ic_back_arrow),
                    onNavigationClickListener = { _ -> },
                    actions = emptyList()
                )

                // Used as the top padding of every card and as the column's bottom padding.
                val smallOffset = 24.dp
                // The column is pinned between the toolbar bottom and the parent bottom, and to the
                // sides; its height is bounded by those constraints.
                Column(
                    modifier = Modifier
                        .constrainAs(scrollableRef) {
                            top.linkTo(toolbar.bottom)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)

                            width = Dimension.fillToConstraints
                            // A bounded height matters because verticalScroll cannot measure
                            // content against an unbounded maximum height. The padding modifiers
                            // sit outside verticalScroll, so the 24dp bottom gap and 16dp side
                            // margins stay fixed while the content scrolls.
                            height = Dimension.fillToConstraints
                        }
                        .padding(bottom = smallOffset)
                        .padding(horizontal = 16.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    // The first card starts 24dp below the column top because of its top padding.
                    FeatureCard(
                        modifier = Modifier.padding(top = smallOffset),
                        painter = painterResource(id = R.drawable.bottom_nav_shield),
                        description = titles[0],
                        buttonImage = R.drawable.ic_arrow_forward,
                        initialSwitchState = false,
                        onSwitchStateChanged = { _ -> },
                        onCardClick = { }
                    )

                    // Each gap between cards is this 8dp spacer plus the next card's 24dp top
                    // padding, 32dp in all.
                    Spacer(modifier = Modifier.height(8.dp))

                    // Uses descriptions[0], pairing it with the card built from titles[0] just
                    // above.
                    SettingsSpecialFeatureCard(
                        modifier = Modifier.padding(top = smallOffset),
                        description = descriptions[0],
                        attributeImages = listOf(
                            R.drawable.ic_vpn360_wifi,
                            R.drawable.ic_vpn360_private_dns,
                            R.drawable.ic_vpn360_sim_free
                        ),
                        isEnabled = false,
                        isPremium = true
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    FeatureCard(
                        modifier = Modifier.padding(top = smallOffset),
                        painter = painterResource(id = R.drawable.ic_settings_app_watcher),
                        description = titles[1],
                        buttonImage = R.drawable.ic_arrow_forward,
                        initialSwitchState = false,
                        onSwitchStateChanged = { _ -> },
                        onCardClick = { }
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // The only description card built with isEnabled true and isPremium false; the
                    // other two use the opposite values.
                    SettingsSpecialFeatureCard(
                        modifier = Modifier.padding(top = smallOffset),
                        description = descriptions[1],
                        attributeImages = listOf(
                            R.drawable.ic_apps_watcher_bg_permission,
                            R.drawable.ic_apps_watcher_accessibility,
                            R.drawable.ic_apps_watcher_usage_permission
                        ),
                        isEnabled = true,
                        isPremium = false
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    FeatureCard(
                        modifier = Modifier.padding(top = smallOffset),
                        painter = painterResource(id = R.drawable.ic_settings_notif_cmd),
                        description = titles[2],
                        buttonImage = R.drawable.ic_arrow_forward,
                        initialSwitchState = false,
                        onSwitchStateChanged = { _ -> },
                        onCardClick = { }
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // The last card has no spacer after it, so the column's 24dp bottom padding is
                    // the only space below it.
                    SettingsSpecialFeatureCard(
                        modifier = Modifier.padding(top = smallOffset),
                        description = descriptions[2],
                        attributeImages = listOf(
                            R.drawable.ic_notif_cmd_clipboard,
                            R.drawable.ic_notif_cmd_arrow_up,
                            R.drawable.ic_notif_cmd_commands
                        ),
                        isEnabled = false,
                        isPremium = true
                    )
                }

                // Fixed-height strip right below the toolbar
                Spacer(
                    modifier = Modifier.constrainAs(toolbarShadow) {
                        // The strip shares its top anchor with the column, so it lies over the
                        // column's top 10dp instead of pushing the column down.
                        top.linkTo(toolbar.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)

                        width = Dimension.fillToConstraints
                        // Dimension.value gives a fixed height regardless of the content, which is
                        // empty for a Spacer.
                        height = Dimension.value(10.dp)
                    }
                )
            }
        }
    }

    /**
     * Returns the description array in resource order; index i feeds the i-th
     * SettingsSpecialFeatureCard.
     */
    @Composable private fun getDescriptions() =
        stringArrayResource(R.array.settings_special_features_descriptions)

    /**
     * Returns the title array in resource order; index i feeds the i-th FeatureCard.
     */
    @Composable fun getTitles() =
        stringArrayResource(R.array.settings_special_features_titles)
}
