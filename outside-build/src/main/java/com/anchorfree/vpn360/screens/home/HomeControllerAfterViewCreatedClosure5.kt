/*
 * Opens the home menu by simulating a click on its view when invoked.
 */
package com.anchorfree.vpn360.screens.home

import com.anchorfree.vpn360.databinding.ScreenHomeBinding

class HomeControllerAfterViewCreatedClosure5(private val binding: ScreenHomeBinding) : () -> Unit {
    override fun invoke() {
        binding.homeMenu.performClick()
    }
}
