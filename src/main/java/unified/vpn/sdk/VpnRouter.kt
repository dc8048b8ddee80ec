/*
 * Declares socket bypass for a raw descriptor number or a ParcelFileDescriptor, each returning
 * Boolean; EMPTY ignores both arguments and always returns true.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor

interface VpnRouter {
    fun bypassSocket(socket: Int): Boolean
    fun bypassSocket(parcelFileDescriptor: ParcelFileDescriptor): Boolean

    companion object {
        @JvmStatic
        val EMPTY = object : VpnRouter {
            override fun bypassSocket(socket: Int): Boolean {
                return true
            }

            override fun bypassSocket(parcelFileDescriptor: ParcelFileDescriptor): Boolean {
                return true
            }
        }
    }
}
