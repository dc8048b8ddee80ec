/*
 * Callback that asks the given server locations controller to hide its purchase button.
 */
package com.anchorfree.vpn360.screens.virtuallocations

class ServerLocationsViewControllerShowPurchaseClosure2(
    private val controller: ServerLocationsViewController
) : () -> Unit {

    override fun invoke() {
        controller.hidePurchaseButton()
    }
}
