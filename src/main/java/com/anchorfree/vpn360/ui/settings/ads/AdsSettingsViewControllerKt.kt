/*
 * Adds a Router extension that opens the ads settings screen: it wraps the source placement and
 * action in Extras and pushes the new controller.
 */
@file:JvmName("AdsSettingsViewControllerKt")

package com.anchorfree.vpn360.ui.settings.ads

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openAdsSettingsScreen(
    sourcePlacement: String,
    sourceAction: String
) {
    AdsSettingsViewController(
        Extras.create(
            sourcePlacement = sourcePlacement,
            sourceAction = sourceAction
        )
    ).transaction().apply {
        pushController(this)
    }
}
