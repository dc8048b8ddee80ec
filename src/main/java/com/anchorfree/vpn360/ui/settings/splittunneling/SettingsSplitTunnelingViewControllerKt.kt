/*
 * Opens the split tunneling settings screen by pushing its controller onto this router, carrying
 * the source placement and action as extras.
 */
package com.anchorfree.vpn360.ui.settings.splittunneling

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openSettingsSplitTunneling(sourcePlacement: String, sourceAction: String) {
    val extras = Extras.create(sourcePlacement, sourceAction)
    pushController(SettingsSplitTunnelingViewController(extras).transaction())
}
