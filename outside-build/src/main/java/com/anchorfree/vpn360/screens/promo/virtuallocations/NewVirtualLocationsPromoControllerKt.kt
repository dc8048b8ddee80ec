/*
 * Adds a Router extension that pushes the new virtual locations promo, with sourceAction
 * defaulting to "auto".
 */
package com.anchorfree.vpn360.screens.promo.virtuallocations

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openNewVirtualLocationsPromo(sourcePlacement: String, sourceAction: String = "auto") {
    val args = Extras.create(sourcePlacement = sourcePlacement, sourceAction = sourceAction)
    pushController(NewVirtualLocationsPromoController(args).transaction())
}
