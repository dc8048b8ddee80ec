/*
 * Callback for a menu item's expand action: scrolls the locations list back to position 0 so the
 * top entry shows.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import com.anchorfree.vpn360.databinding.ScreenServerLocationsLayoutBinding

internal class ServerLocationsViewControllerAfterViewCreatedOnMenuItemActionExpandClosure4x1(private val binding: ScreenServerLocationsLayoutBinding) :
    () -> Unit {

    override fun invoke() {
        binding.vlServerLocations.scrollToPosition(0)
    }
}
