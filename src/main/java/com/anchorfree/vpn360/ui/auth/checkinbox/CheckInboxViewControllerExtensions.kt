/*
 * Pushes a new check-inbox screen built from the given extras onto the router.
 */
@file:JvmName("CheckInboxViewControllerKt")

package com.anchorfree.vpn360.ui.auth.checkinbox

import com.bluelinelabs.conductor.Router

fun Router.openCheckInboxViewController(extras: CheckInboxExtras) {
    pushController(CheckInboxViewController(extras).transaction())
}
