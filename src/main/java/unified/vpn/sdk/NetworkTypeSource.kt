/*
 * Declares the queries for the current connection's type, security, Wi-Fi signal and IP versions,
 * and for whether it is a VPN.
 */
package unified.vpn.sdk

import android.content.Intent

interface NetworkTypeSource {
    fun getDetailedNetworkType(): NetworkStatus.NetworkType
    fun getGenericNetworkType(intent: Intent?): NetworkStatus.GenericNetworkType
    val networkSecurity: NetworkStatus.Security
    val networkStatus: NetworkStatus

    fun getNetworkTypeRaw(intent: Intent?): Int

    fun getWifiSignalLevel(): Int

    fun isNetworkIpV6Only(): Boolean
    fun isVpn(intent: Intent?): Boolean
}
