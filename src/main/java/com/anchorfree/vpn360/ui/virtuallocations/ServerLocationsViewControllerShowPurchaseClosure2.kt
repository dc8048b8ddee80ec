/*
 * Callback that asks the controller to hide its purchase button.
 */
package com.anchorfree.vpn360.ui.virtuallocations

internal class ServerLocationsViewControllerShowPurchaseClosure2(private val controller: ServerLocationsViewController) :
    () -> Unit {

    override fun invoke() {
        controller.hidePurchaseButton()
    }
}
