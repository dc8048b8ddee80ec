package unified.vpn.sdk

/**
 * The device's current network: its kind, the Wi-Fi name and bssid ("" off Wi-Fi) and the Wi-Fi's security.
 */
data class SdkNetworkStatus(
    val type: TYPE,
    val networkName: String,
    val bssid: String,
    val security: SECURITY
) {

    enum class TYPE {
        NONE, WIFI, MOBILE, LAN
    }

    enum class SECURITY {
        UNKNOWN, OPEN, SECURE
    }
}
