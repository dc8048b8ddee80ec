/*
 * Turns a ServerLocation into a ServerLocationItem whose click callbacks publish LocationsUiEvent
 * values on the injected relay, tagged with the screen-name placement. Each item is built enabled
 * and non-basic, and the caller supplies the selection, current, category, trending and premium
 * flags.
 */
package com.anchorfree.vpn360.ui.virtuallocations.factories

import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.data.SpecialLocationsContract
import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.virtuallocationspresenter.LocationsUiEvent
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationCategory
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationItem
import com.jakewharton.rxrelay3.Relay
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ServerLocationItemFactory @Inject constructor(
    @ScreenName
    private val placement: String,
    private val eventRelay: Relay<LocationsUiEvent>,
) {

    /**
     * onClick sends the location it receives as its argument, along with
     * category.trackingCategory. onFavoriteClicked sends the captured location plus the new
     * favorite flag, and neither callback changes the item itself.
     */
    fun createServerLocationItem(
        location: ServerLocation,
        isSelected: Boolean = false,
        isCurrent: Boolean = false,
        category: ServerLocationCategory = ServerLocationCategory.All(),
        isTrending: Boolean = false,
        isUserPremium: Boolean = false,
    ): ServerLocationItem {
        // AUTO is flagged as special only when it is not the current location: if isCurrent is
        // true, showAuto is false, so isSpecialLocation then depends on isTrending alone.
        val showAuto = !isCurrent &&
            SpecialLocationsContract.AUTO.isMatching(location)
        // The favorite button is never shown on the selected item (the view holder shows the
        // checkmark there); the favorite toggle itself follows isUserPremium.
        return ServerLocationItem(
            location = location,
            isItemSelected = isSelected,
            isItemEnabled = true,
            isBasic = false,
            isUserPremium = isUserPremium,
            category = category,
            onClick = {
                eventRelay.accept(
                    LocationsUiEvent.LocationSelectedUiEvent(
                        placement = placement,
                        location = it,
                        category = category.trackingCategory,
                    ),
                )
            },
            onFavoriteClicked = {
                eventRelay.accept(
                    LocationsUiEvent.LocationFavoriteUiEvent(
                        location = location,
                        isFavorite = it,
                        placement = placement,
                    ),
                )
            },
            isSpecialLocation = isTrending || showAuto,
        )
    }
}
