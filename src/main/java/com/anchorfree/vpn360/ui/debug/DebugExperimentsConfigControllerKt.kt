/*
 * Pushes a debug experiments config screen with empty extras, sliding in vertically.
 */
@file:JvmName("DebugExperimentsConfigControllerKt")

package com.anchorfree.vpn360.ui.debug

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openDebugExperimentsConfig() {
    pushController(DebugExperimentsConfigController(Extras.empty()).transaction())
}
