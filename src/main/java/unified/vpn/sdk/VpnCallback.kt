package unified.vpn.sdk

import android.os.Parcelable

/**
 * Told of each message a transport sends up through the VPN service (VpnTransport.notifyVpnCall).
 */
interface VpnCallback<T : Parcelable> {

    fun onVpnCall(parcelable: T)
}
