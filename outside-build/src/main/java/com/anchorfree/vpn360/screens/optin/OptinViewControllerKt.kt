/*
 * Sets an OptinViewController built from the given extras as the router root through
 * setRootIfTagAbsent, using the given change handler.
 */
@file:JvmName("OptinViewControllerKt")

package com.anchorfree.vpn360.screens.optin

import com.anchorfree.conductor.BaseView
import com.anchorfree.conductor.routing.setRootIfTagAbsent
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router

fun Router.showOnlyOptin(
    extras: OptinExtras,
    changeHandler: ControllerChangeHandler
) {
    setRootIfTagAbsent(
        OptinViewController(extras).transaction(changeHandler)
    )
}
