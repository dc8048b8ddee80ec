/*
 * Callback that asks the controller to show its purchase button.
 */
package com.anchorfree.vpn360.ui.virtuallocations

internal class ServerLocationsViewControllerShowPurchaseClosure(private val controller: ServerLocationsViewController) :
    () -> Unit {

    override fun invoke() {
        controller.showPurchaseButton()
    }
}
