/*
 * Router extension that pushes a new SplitTunnelingViewController built from the tunneling type,
 * source placement and source action (which defaults to "auto") wrapped in SplitTunnelingExtras.
 */
@file:JvmName("SplitTunnelingViewControllerKt")

package com.anchorfree.vpn360.ui.splittunneling

import com.anchorfree.architecture.data.TunnelingType
import com.bluelinelabs.conductor.Router

fun Router.openSplitTunnellingSettings(
    tunnellingType: TunnelingType,
    sourcePlacement: String,
    sourceAction: String = "auto"
) {
    val controller = SplitTunnelingViewController(
        SplitTunnelingExtras(
            tunnellingType,
            sourcePlacement,
            sourceAction
        )
    )
    pushController(controller.transaction())
}
