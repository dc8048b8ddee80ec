/*
 * Router extension that pushes the required-update dialog, skipping the push when a controller
 * with that dialog's tag is already present.
 */
@file:JvmName("UpdateRequiredViewControllerKt")

package com.anchorfree.vpn360.ui.update

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.bluelinelabs.conductor.Router

fun Router.openUpdateRequired(sourcePlacement: String, sourceAction: String = "auto") {
    if (hasControllerWithTag(UpdateRequiredViewController.TAG)) return

    // sourcePlacement and sourceAction, which defaults to "auto", go into the dialog's Extras.
    val newController = UpdateRequiredViewController(Extras.create(sourcePlacement, sourceAction))
    pushController(newController.transaction())
}
