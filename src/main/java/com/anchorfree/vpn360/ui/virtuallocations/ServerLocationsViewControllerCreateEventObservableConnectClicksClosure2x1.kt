/*
 * For a false purchase result, sets the controller's ignoreReloadingVls flag and opens the
 * purchase screen with this screen's name and "btn_server_locations"; true does nothing.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import com.anchorfree.vpn360.ui.paywall.openPurchaseScreen
import io.reactivex.rxjava3.functions.Consumer

internal class ServerLocationsViewControllerCreateEventObservableConnectClicksClosure2x1(private val controller: ServerLocationsViewController) :
    Consumer<Boolean> {

    override fun accept(purchased: Boolean) {
        if (!purchased) {
            controller.ignoreReloadingVls = true
            controller.router.openPurchaseScreen(controller.screenName, "btn_server_locations")
        }
    }
}
