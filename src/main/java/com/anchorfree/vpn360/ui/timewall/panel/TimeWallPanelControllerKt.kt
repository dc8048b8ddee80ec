/*
 * Sets a TimeWallPanelController, tagged with its class name, as the router's root.
 */
package com.anchorfree.vpn360.ui.timewall.panel

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.anchorfree.conductor.routing.setRootIfTagAbsent
import com.bluelinelabs.conductor.Router

fun Router.showTimewallPanelController(extras: Extras) {
    // Skips the work when the tag is already present, including building the controller.
    if (hasControllerWithTag("TimeWallPanelController")) return

    setRootIfTagAbsent(TimeWallPanelController(extras).transaction(tag = "TimeWallPanelController"))
}
