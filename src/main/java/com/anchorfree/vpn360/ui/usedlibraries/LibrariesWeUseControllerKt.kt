/*
 * Pushes the libraries screen onto this router and passes the source placement and action as
 * extras; the action defaults to "auto".
 */
package com.anchorfree.vpn360.ui.usedlibraries

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.ktx.SimpleKtxController
import com.bluelinelabs.conductor.Router

fun Router.openLibrariesScreen(
    sourcePlacement: String,
    sourceAction: String = "auto"
) {
    val extras = Extras.create(
        sourcePlacement = sourcePlacement,
        sourceAction = sourceAction
    )
    pushController(LibrariesWeUseController(extras).transaction())
}
