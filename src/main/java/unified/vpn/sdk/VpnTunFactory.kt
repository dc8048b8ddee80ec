/*
 * Turns credentials into tunnel parameters and establishes the tun descriptor from them. It can
 * also return an existing descriptor, or throw WrongStateException.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor

interface VpnTunFactory {

    @Throws(VpnException::class)
    fun establish(vpnTunParams: VpnTunParams): ParcelFileDescriptor?
    fun createVpnTunParams(credentials: CredentialsResponse): VpnTunParams

    @Throws(WrongStateException::class)
    fun getExistingFd(): Int
}
