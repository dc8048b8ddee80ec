/*
 * Router extension that packs the source placement and action into extras and pushes a new
 * connection-mode screen.
 */
@file:JvmName("ConnectionModeViewControllerKt")

package com.anchorfree.vpn360.screens.settings.connection

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openConnectionModeScreen(
    sourcePlacement: String,
    sourceAction: String
) {
    val extras = Extras.create(sourcePlacement, sourceAction)
    pushController(ConnectionModeViewController(extras).transaction())
}
