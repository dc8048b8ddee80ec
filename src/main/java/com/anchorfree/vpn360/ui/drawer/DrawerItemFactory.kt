/*
 * Builds the drawer's fixed menu items and tells the base ViewBindingHolderFactory to render each
 * DrawerItem with a DrawerItemViewHolder. A click on any row runs that item's lambda. The lambda
 * pushes a ProfileUiEvent, tagged with the injected screenName, into the inherited eventRelay. No
 * state is kept here.
 */
package com.anchorfree.vpn360.ui.drawer

import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.userprofile.ProfileUiEvent
import com.anchorfree.vpn360.R
import javax.inject.Inject

/**
 * Only DrawerItem is registered in the map, so every row this factory renders uses the same holder
 * and layout.
 */
@StabilityInferred(parameters = 0)
class DrawerItemFactory @Inject constructor(
    @ScreenName private val screenName: String
) : ViewBindingHolderFactory<DrawerItem, ProfileUiEvent>(
    hashMapOf(
        DrawerItem::class to ::DrawerItemViewHolder
    )
) {

    /**
     * Creates new items on each call, always in this order: settings, help, share, rate, support.
     */
    fun createItems(): List<DrawerItem> = listOf(
        DrawerItem(
            icon = R.drawable.ic_settings,
            text = R.string.screen_drawer_item_settings,
            clickListener = { eventRelay.accept(ProfileUiEvent.SettingsClickUiEvent(screenName)) }
        ),
        DrawerItem(
            icon = R.drawable.ic_help_center,
            text = R.string.screen_drawer_item_help,
            clickListener = { eventRelay.accept(ProfileUiEvent.HelpClickUiEvent(screenName, "btn_contact_us")) }
        ),
        DrawerItem(
            icon = R.drawable.ic_share_app,
            text = R.string.screen_drawer_item_share,
            clickListener = { eventRelay.accept(ProfileUiEvent.ShareAppUiEvent(screenName)) }
        ),
        DrawerItem(
            icon = R.drawable.ic_star,
            text = R.string.screen_drawer_item_rate,
            clickListener = { eventRelay.accept(ProfileUiEvent.RateAppUiEvent(screenName)) }
        ),
        DrawerItem(
            icon = R.drawable.ic_support,
            text = R.string.screen_drawer_item_support,
            clickListener = { eventRelay.accept(ProfileUiEvent.ContactSupportUiEvent(screenName)) }
        )
    )
}
