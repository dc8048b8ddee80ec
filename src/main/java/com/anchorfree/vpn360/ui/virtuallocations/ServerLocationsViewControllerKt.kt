/*
 * Opens the server locations screen on a Conductor router, with extras built from the given
 * placement and action.
 */
@file:JvmName("ServerLocationsViewControllerKt")

package com.anchorfree.vpn360.ui.virtuallocations

import com.bluelinelabs.conductor.Router

internal fun Router.openNewServerLocations(
    sourcePlacement: String,
    sourceAction: String = "auto",
    replace: Boolean = false
) {
    val vlScreenController = ServerLocationsViewController(
        ServerLocationsExtras(
            sourcePlacement = sourcePlacement,
            sourceAction = sourceAction
        )
    )

    val transaction = vlScreenController.transaction()

    // True swaps out the current top controller instead of pushing a new one.
    if (replace) {
        replaceTopController(transaction)
    } else {
        pushController(transaction)
    }
}
