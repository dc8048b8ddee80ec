package unified.vpn.sdk

/**
 * Matches the network the device is on against the carrier's network list.
 */
internal class CnlConfigService(
    private val networkStatusProvider: BaseNetworkStatusProvider,
    private val cnlRepository: CnlRepository
) {

    suspend fun load(carrier: String): List<CnlConfig> = cnlRepository.load(carrier)

    /**
     * The first entry of the list that names the current network: same type, and (for Wi-Fi) the
     * ssid or bssid listed; an entry with no ssid and no bssid names every network of its type.
     * Null when none does.
     */
    suspend fun findMatch(carrier: String): CnlConfig? {
        val status = networkStatusProvider.getNetworkStatus()
        return load(carrier).firstOrNull { matches(it, status) }
    }

    private fun matches(config: CnlConfig, status: SdkNetworkStatus): Boolean {
        val type = when (status.type) {
            SdkNetworkStatus.TYPE.WIFI -> CnlConfig.Type.WIFI
            SdkNetworkStatus.TYPE.MOBILE -> CnlConfig.Type.MOBILE
            SdkNetworkStatus.TYPE.LAN -> CnlConfig.Type.LAN
            SdkNetworkStatus.TYPE.NONE -> return false
        }
        if (config.type != type) {
            return false
        }
        if (config.isEmpty) {
            return true
        }
        return status.networkName in config.ssid || status.bssid in config.bssid
    }
}
