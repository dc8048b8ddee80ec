/*
 * Pushes a fading rate-us dialog that carries the source placement in its extras, but returns
 * without pushing when a controller with the dialog's TAG is already present.
 */
@file:JvmName("RateUsDialogViewControllerKt")

package com.anchorfree.vpn360.ui.rateus.dialogs

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.bluelinelabs.conductor.Router

fun Router.openRateUsDialog(sourcePlacement: String) {
    if (hasControllerWithTag(RateUsDialogViewController.TAG)) {
        return
    }
    pushController(
        RateUsDialogViewController(
            extras = Extras.create(sourcePlacement)
        ).transaction()
    )
}
