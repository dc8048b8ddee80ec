/*
 * Router extension that opens the notifications screen by pushing a new
 * NotificationsViewController. The placement and action it receives are packed into Extras.
 */
@file:JvmName("NotificationsViewControllerKt")

package com.anchorfree.vpn360.ui.notifications

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openNotifications(sourcePlacement: String, sourceAction: String) {
    val extras = Extras.create(sourcePlacement, sourceAction)
    pushController(NotificationsViewController(extras).transaction())
}
