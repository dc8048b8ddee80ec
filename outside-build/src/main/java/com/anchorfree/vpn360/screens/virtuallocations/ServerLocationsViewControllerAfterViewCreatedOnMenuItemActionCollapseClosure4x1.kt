/*
 * Callback that returns the server locations list to its first item when it is invoked.
 */
package com.anchorfree.vpn360.screens.virtuallocations

import com.anchorfree.vpn360.databinding.ScreenServerLocationsLayoutBinding

class ServerLocationsViewControllerAfterViewCreatedOnMenuItemActionCollapseClosure4x1(
    private val binding: ScreenServerLocationsLayoutBinding
) : () -> Unit {

    override fun invoke() {
        // Jumps at once rather than smooth scrolling.
        binding.vlServerLocations.scrollToPosition(0)
    }
}
