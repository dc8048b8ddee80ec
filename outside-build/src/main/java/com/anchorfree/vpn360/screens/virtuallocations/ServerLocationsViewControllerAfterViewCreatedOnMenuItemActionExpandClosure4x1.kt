/*
 * Callback that resets the server locations list to its top item, with the same effect as the
 * collapse callback.
 */
package com.anchorfree.vpn360.screens.virtuallocations

import com.anchorfree.vpn360.databinding.ScreenServerLocationsLayoutBinding

class ServerLocationsViewControllerAfterViewCreatedOnMenuItemActionExpandClosure4x1(
    private val binding: ScreenServerLocationsLayoutBinding
) : () -> Unit {

    override fun invoke() {
        // Instant jump with no smooth scroll.
        binding.vlServerLocations.scrollToPosition(0)
    }
}
