/*
 * Router helpers for finding the splash controller by its tag and for installing it as the root.
 */
package com.anchorfree.vpn360.ui.splash

import com.anchorfree.conductor.routing.hasControllerWithTag
import com.bluelinelabs.conductor.Router

fun Router.isAppLaunchControllerShown(): Boolean =
    hasControllerWithTag(AppLaunchViewController.TAG)

/**
 * Does nothing if the router already has a root, so calling it again never replaces an existing
 * stack.
 */
fun Router.setAppLaunchAsRoot(extras: AppLaunchExtras) {
    if (!hasRootController()) {
        setRoot(
            AppLaunchViewController(extras).transaction(
                tag = AppLaunchViewController.TAG
            )
        )
    }
}
