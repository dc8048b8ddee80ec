/*
 * Adds a Router extension that pushes a new settings screen, carrying the placement and action
 * that opened it in the controller's Extras.
 */
@file:JvmName("SettingsViewControllerKt")

package com.anchorfree.vpn360.screens.settings

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openSettings(
    sourcePlacement: String,
    sourceAction: String,
) = pushController(
    SettingsViewController(
        Extras.create(
            sourcePlacement = sourcePlacement,
            sourceAction = sourceAction,
        )
    ).transaction()
)
