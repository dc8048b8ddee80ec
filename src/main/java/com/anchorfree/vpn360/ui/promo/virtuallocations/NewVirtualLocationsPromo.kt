/*
 * Pushes the new virtual locations promo controller onto the router, packing the source placement
 * and the source action, which defaults to "auto", into its arguments.
 */
@file:JvmName("NewVirtualLocationsPromoControllerKt")

package com.anchorfree.vpn360.ui.promo.virtuallocations

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openNewVirtualLocationsPromo(sourcePlacement: String, sourceAction: String = "auto") {
    val args = Extras.create(sourcePlacement, sourceAction)
    pushController(NewVirtualLocationsPromoController(args).transaction())
}
