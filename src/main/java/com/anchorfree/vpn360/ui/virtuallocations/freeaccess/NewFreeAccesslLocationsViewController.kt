/*
 * Router extension that pushes the free-access locations sheet with sourcePlacement wrapped in
 * Extras; it does not check whether one is already open.
 */
package com.anchorfree.vpn360.ui.virtuallocations.freeaccess

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openNewVirtualLocationsScreen(sourcePlacement: String) {
    pushController(
        NewFreeAccessLocationsViewController(Extras.create(sourcePlacement)).transaction()
    )
}
