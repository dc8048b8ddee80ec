/*
 * Turns a ServerLocation into a ServerLocationItem for the location list. The item's click handler
 * publishes a selection event to the injected relay, tagged with this screen's placement and the
 * item's category, so clicks travel through the relay rather than being handled here.
 */
package com.anchorfree.vpn360.screens.virtuallocations.factories

import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.data.SpecialLocationsContract
import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.virtuallocations.LocationsUiEvent
import com.anchorfree.vpn360.screens.virtuallocations.ServerLocationCategory
import com.anchorfree.vpn360.screens.virtuallocations.ServerLocationItem
import com.jakewharton.rxrelay3.Relay
import javax.inject.Inject

class ServerLocationItemFactory @Inject constructor(
    @ScreenName
    private val placement: String,
    private val eventRelay: Relay<LocationsUiEvent>
) {

    /**
     * Defaults give an unselected, non-premium item in the All category that is not marked
     * special.
     */
    fun createServerLocationItem(
        location: ServerLocation,
        isSelected: Boolean = false,
        isUserPremium: Boolean = false,
        category: ServerLocationCategory = ServerLocationCategory.All(),
        isSpecialLocation: Boolean = false
    ) = ServerLocationItem(
        serverLocation = location,
        isSelected = isSelected,
        isLocked = !isSelected,
        isPremiumBadgeVisible = !isUserPremium && SpecialLocationsContract.AUTO.isMatching(location),
        isUserPremium = isUserPremium,
        category = category,
        onClick = {
            val event = LocationsUiEvent.LocationSelectedUiEvent(
                placement = placement,
                location = it,
                source = category.trackingCategory
            )
            eventRelay.accept(event)
        },
        isSpecialLocation = isSpecialLocation
    )
}
