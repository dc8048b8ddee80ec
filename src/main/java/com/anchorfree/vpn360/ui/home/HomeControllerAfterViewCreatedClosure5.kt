/*
 * Callback that simulates a tap on the home screen's menu view when invoked.
 */
package com.anchorfree.vpn360.ui.home

import com.anchorfree.vpn360.databinding.ScreenHomeBinding

class HomeControllerAfterViewCreatedClosure5(private val binding: ScreenHomeBinding) : () -> Unit {

    override fun invoke() {
        binding.homeMenu.performClick()
    }
}
