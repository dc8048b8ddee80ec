package com.anchorfree.vpn360.ui

import com.anchorfree.vpn360.Vpn360Activity
import com.bluelinelabs.conductor.Controller

/**
 * The cast throws if the controller is not hosted by a Vpn360Activity, or if activity is null
 * because it is detached.
 */
val Controller.vpn360Activity: Vpn360Activity get() = activity as Vpn360Activity

/**
 * The same activity, for callers that ask for it as a function.
 */
@JvmName("requireVpn360Activity")
fun Controller.getVpn360Activity(): Vpn360Activity = vpn360Activity
