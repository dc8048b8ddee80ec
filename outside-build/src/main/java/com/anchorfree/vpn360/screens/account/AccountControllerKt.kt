/*
 * Adds a Router extension that pushes the account screen, passing the source placement and action
 * (default "btn_account") as extras.
 */
@file:JvmName("AccountControllerKt")

package com.anchorfree.vpn360.screens.account

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openUserAccount(sourcePlacement: String, sourceAction: String = "btn_account") {
    pushController(
        AccountController(
            Extras.create(
                sourcePlacement,
                sourceAction
            )
        ).transaction()
    )
}
