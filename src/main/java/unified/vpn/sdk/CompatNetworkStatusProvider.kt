package unified.vpn.sdk

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.wifi.WifiConfiguration.KeyMgmt
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager

/**
 * Reports whether the current Wi-Fi network is open or secured by matching its network id against
 * the WifiManager's saved configurations. If the manager is null, the list is null, or no id
 * matches, the result is UNKNOWN.
 */
internal class CompatNetworkStatusProvider(
    wifiManager: WifiManager?,
    connectivityManager: ConnectivityManager?) :
    BaseNetworkStatusProvider(
        wifiManager,
        connectivityManager
    ) {

    @SuppressLint("MissingPermission")
    override fun getSecurity(connectionInfo: WifiInfo): SdkNetworkStatus.SECURITY {
        wifiManager?.let {
            it.configuredNetworks?.forEach { config ->
                if (connectionInfo.networkId == config.networkId) {
                    // The first matching configuration decides the result: if it allows key
                    // management NONE it counts as OPEN, and any other setting counts as SECURE.
                    return if (config.allowedKeyManagement[KeyMgmt.NONE]) {
                        SdkNetworkStatus.SECURITY.OPEN
                    } else {
                        SdkNetworkStatus.SECURITY.SECURE
                    }
                }
            }
        }
        return SdkNetworkStatus.SECURITY.UNKNOWN
    }
}
