/*
 * Callback that asks the given server locations controller to show its purchase button.
 */
package com.anchorfree.vpn360.screens.virtuallocations

class ServerLocationsViewControllerShowPurchaseClosure(
    private val controller: ServerLocationsViewController
) : () -> Unit {

    override fun invoke() {
        controller.showPurchaseButton()
    }
}
