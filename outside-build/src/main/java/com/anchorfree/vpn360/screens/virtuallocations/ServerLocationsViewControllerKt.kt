/*
 * Router extension that opens the server locations screen: it builds the controller's transaction,
 * then replaces the top controller or pushes it.
 */
@file:JvmName("ServerLocationsViewControllerKt")

package com.anchorfree.vpn360.screens.virtuallocations

import com.bluelinelabs.conductor.Router

fun Router.openNewServerLocations(sourcePlacement: String, sourceAction: String = "auto", replace: Boolean = false) {
    // The deeplink flag keeps its false default.
    ServerLocationsViewController(ServerLocationsExtras(sourcePlacement, sourceAction))
        .transaction().also {
        if (replace) {
            replaceTopController(it)
        } else {
            pushController(it)
        }
    }
}
