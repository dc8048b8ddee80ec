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

    fun createServerLocationItem(
        location: ServerLocation,
        isSelected: Boolean = false,
        isCurrent: Boolean = false,
        category: ServerLocationCategory = ServerLocationCategory.All(),
        isTrending: Boolean = false,
    ): ServerLocationItem {
        // The auto-protect button is hidden for the current item and shown only for locations
        // matching the AUTO special contract.
        val showAuto = !isCurrent &&
            SpecialLocationsContract.AUTO.isMatching(location)
        // The favorite button is never shown on the selected item; the connected state follows
        // isCurrent directly.
        return ServerLocationItem(
            serverLocation = location,
            isSelected = isSelected,
            showFavoriteButton = !isSelected,
            showAutoProtectButton = showAuto,
            showConnectedState = isCurrent,
            category = category,
            onLocationClickListener = {
                eventRelay.accept(
                    LocationsUiEvent.LocationSelectedUiEvent(
                        placement = placement,
                        serverLocation = it,
                        screen = category.trackingCategory,
                    ),
                )
            },
            onLocationFavoritesClickListener = {
                eventRelay.accept(
                    LocationsUiEvent.LocationFavoriteUiEvent(
                        serverLocation = location,
                        isFavorite = it,
                        placement = placement,
                    ),
                )
            },
            isTrending = isTrending,
        )
    }
}
