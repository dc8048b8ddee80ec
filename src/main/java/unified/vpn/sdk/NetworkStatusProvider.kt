package unified.vpn.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import java.util.concurrent.ScheduledExecutorService

/**
 * Android Q and later: the configured-network list is no longer readable, so the security of the current Wi-Fi is
 * read from the scan results (capabilities of the access point with the current BSSID), kept per BSSID and
 * refreshed on the executor at every network change.
 */
@Suppress("DEPRECATION")
internal class NetworkStatusProvider(
    private val context: Context,
    wifiManager: WifiManager?,
    connectivityManager: ConnectivityManager?,
    private val eventBus: EventBus,
    connectionObserver: ConnectionObserver,
    private val executor: ScheduledExecutorService
) : BaseNetworkStatusProvider(wifiManager, connectivityManager) {

    private val securityCache: MutableMap<String, SdkNetworkStatus.SECURITY> = java.util.concurrent.ConcurrentHashMap()

    init {
        connectionObserver.start("NetworkStatusProvider") {
            executor.execute { refresh() }
        }
    }

    @SuppressLint("MissingPermission")
    private fun refresh() {
        try {
            wifiManager?.scanResults?.forEach { result ->
                securityCache[clearValue(result.BSSID)] = securityOf(result)
            }
        } catch (e: Throwable) {
            LOGGER.error(e, "Failed to read scan results")
        }
    }

    private fun securityOf(result: ScanResult): SdkNetworkStatus.SECURITY {
        val capabilities = result.capabilities ?: return SdkNetworkStatus.SECURITY.UNKNOWN
        return if (capabilities.contains("WEP") || capabilities.contains("PSK") || capabilities.contains("EAP") ||
            capabilities.contains("SAE") || capabilities.contains("WPA")
        ) {
            SdkNetworkStatus.SECURITY.SECURE
        } else {
            SdkNetworkStatus.SECURITY.OPEN
        }
    }

    override fun getSecurity(connectionInfo: WifiInfo): SdkNetworkStatus.SECURITY {
        val bssid = clearValue(connectionInfo.bssid)
        if (!securityCache.containsKey(bssid)) {
            refresh()
        }
        return securityCache[bssid] ?: SdkNetworkStatus.SECURITY.UNKNOWN
    }
}
