package com.anchorfree.vpn360.ui

import androidx.annotation.StringRes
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

/**
 * What the screens that both activities host, the phone's and the TV's, ask of the one showing them.
 */
interface Vpn360Host {
    fun showError(
        @StringRes stringRes: Int = com.anchorfree.unifiedresources.R.string.something_went_wrong,
        withAction: Boolean = true,
        animate: Boolean = true
    )

    fun showMessage(@StringRes stringRes: Int)

    fun moveBack()
}

/**
 * The activity showing the controller, the phone's or the TV's; the cast throws as the one above.
 */
val Controller.vpn360Host: Vpn360Host get() = activity as Vpn360Host
