/*
 * Opens the paywall with the source placement and action in its extras, replacing the top
 * controller when replaceTop is true and pushing it otherwise.
 */
@file:JvmName("PurchaseViewControllerKt")

package com.anchorfree.vpn360.ui.paywall

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openPurchaseScreen(
    sourcePlacement: String,
    sourceAction: String = "auto",
    replaceTop: Boolean = false
) {
    val controller = PurchaseViewController(Extras.create(sourcePlacement, sourceAction)).transaction()
    if (replaceTop) {
        replaceTopController(controller)
    } else {
        pushController(controller)
    }
}
