/*
 * Router extension that pushes the special features screen, passing the placement and action in
 * its extras.
 */
@file:JvmName("SpecialFeaturesViewControllerKt")

package com.anchorfree.vpn360.ui.settings.specialfeatures

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openSpecialFeaturesScreen(sourcePlacement: String, sourceAction: String) {
    pushController(
        SpecialFeaturesViewController(Extras.create(sourcePlacement, sourceAction)).transaction()
    )
}
