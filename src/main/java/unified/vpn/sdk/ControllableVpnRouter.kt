/*
 * Wraps another VpnRouter and forwards both bypassSocket calls to it only while allowBypass is
 * true. Otherwise it returns false without touching the delegate, and setAllowBypass changes this
 * at runtime.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor

internal class ControllableVpnRouter(
    private var allowBypass: Boolean,
    private val vpnRouter: VpnRouter,
) : VpnRouter {

    override fun bypassSocket(parcelFileDescriptor: ParcelFileDescriptor): Boolean {
        return if (allowBypass) {
            vpnRouter.bypassSocket(parcelFileDescriptor)
        } else {
            false
        }
    }

    override fun bypassSocket(socket: Int): Boolean {
        return if (allowBypass) {
            vpnRouter.bypassSocket(socket)
        } else {
            false
        }
    }

    fun setAllowBypass(allowBypass: Boolean) {
        this.allowBypass = allowBypass
    }
}
