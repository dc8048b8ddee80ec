/*
 * Callback that clicks the home menu view of the screen binding it holds.
 */
package com.anchorfree.vpn360.ui.home

import com.anchorfree.vpn360.databinding.ScreenHomeBinding

class ConnectionViewControllerAfterViewCreatedClosure6(
    private val binding: ScreenHomeBinding
) : () -> Unit {
    override fun invoke() {
        binding.homeMenu.performClick()
    }
}
