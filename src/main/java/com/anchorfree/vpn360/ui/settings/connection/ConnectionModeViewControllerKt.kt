/*
 * Pushes a new protocol settings screen onto this router, passing the source placement and action
 * that its view event reports.
 */
@file:JvmName("ConnectionModeViewControllerKt")

package com.anchorfree.vpn360.ui.settings.connection

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openConnectionModeScreen(
    sourcePlacement: String,
    sourceAction: String
) {
    val extras = Extras.create(sourcePlacement, sourceAction)
    val controller = ConnectionModeViewController(extras)
    pushController(controller.transaction())
}
