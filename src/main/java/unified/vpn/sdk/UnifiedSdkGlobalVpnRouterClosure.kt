/*
 * Router whose bypass calls always return false, for a file descriptor or a raw socket number.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor

class UnifiedSdkGlobalVpnRouterClosure : VpnRouter {
    override fun bypassSocket(parcelFileDescriptor: ParcelFileDescriptor): Boolean {
        return false
    }

    override fun bypassSocket(socket: Int): Boolean {
        return false
    }
}
