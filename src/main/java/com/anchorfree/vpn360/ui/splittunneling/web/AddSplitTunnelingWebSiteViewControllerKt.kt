/*
 * Router extension that pushes the add-website screen. It packs the tunneling type, source
 * placement and source action (default "auto") into SplitTunnelingExtras.
 */
@file:JvmName("AddSplitTunnelingWebSiteViewControllerKt")

package com.anchorfree.vpn360.ui.splittunneling.web

import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingExtras
import com.bluelinelabs.conductor.Router

fun Router.openAddWebSiteToSplitTunnelling(
    tunnellingType: TunnelingType,
    sourcePlacement: String,
    sourceAction: String = "auto"
) {
    val extras = SplitTunnelingExtras(tunnellingType, sourcePlacement, sourceAction)
    pushController(AddSplitTunnelingWebSiteViewController(extras).transaction())
}
