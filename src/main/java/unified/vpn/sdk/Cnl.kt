package unified.vpn.sdk

/**
 * The carrier's network list: per network (Wi-Fi by ssid/bssid, mobile, LAN), whether the VPN is
 * enabled or disabled there.
 */
interface Cnl {

    fun loadList(callback: Callback<List<CnlConfig>>)

    fun clear(completableCallback: CompletableCallback)

    fun updateList(configs: List<CnlConfig>, completableCallback: CompletableCallback)
}
