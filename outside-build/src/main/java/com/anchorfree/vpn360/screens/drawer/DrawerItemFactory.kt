/*
 * Builds the fixed list of four drawer rows and wires each row's click to push a profile UI event,
 * tagged with the injected screen name, into the eventRelay inherited from the base factory. The
 * base factory gets a map from DrawerItem to DrawerItemViewHolder's constructor, so it can create
 * holders for these rows.
 */
package com.anchorfree.vpn360.screens.drawer

import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.userprofile.ProfileUiEvent
import com.anchorfree.userprofile.ProfileUiEvent.HelpClickUiEvent
import com.anchorfree.userprofile.ProfileUiEvent.RateAppUiEvent
import com.anchorfree.userprofile.ProfileUiEvent.SettingsClickUiEvent
import com.anchorfree.userprofile.ProfileUiEvent.ShareAppUiEvent
import com.anchorfree.vpn360.R
import javax.inject.Inject

class DrawerItemFactory @Inject constructor(@ScreenName private val screenName: String) :
    ViewBindingHolderFactory<DrawerItem, ProfileUiEvent>(hashMapOf(DrawerItem::class to ::DrawerItemViewHolder)) {

    fun createItems(): List<DrawerItem> = listOf(
        DrawerItem(R.drawable.ic_settings, R.string.screen_drawer_item_settings) {
            eventRelay.accept(SettingsClickUiEvent(screenName))
        },
        DrawerItem(R.drawable.ic_support, R.string.screen_drawer_item_help) {
            // Unlike the other events, the help event also carries a fixed source label next to
            // the screen name.
            eventRelay.accept(HelpClickUiEvent(screenName, "btn_contact_us"))
        },
        DrawerItem(R.drawable.ic_send, R.string.screen_drawer_item_share) {
            eventRelay.accept(ShareAppUiEvent(screenName))
        },
        DrawerItem(R.drawable.ic_star, R.string.screen_drawer_item_rate) {
            eventRelay.accept(RateAppUiEvent(screenName))
        }
    )
}
