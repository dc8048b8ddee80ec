/*
 * Builds a snapshot of the device's current network: the Wi-Fi name, BSSID and security come from
 * WifiManager's connection info, and the network type comes from ConnectivityManager's active
 * network. Subclasses only supply how security is read from a WifiInfo. The companion factory
 * picks the subclass by OS level, so callers get a provider through create rather than a
 * constructor.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import java.util.concurrent.Executors

@Suppress("DEPRECATION")
internal abstract class BaseNetworkStatusProvider(
    @JvmField protected val wifiManager: WifiManager?,
    private val connectivityManager: ConnectivityManager?
) {

    @SuppressLint("MissingPermission")
    abstract fun getSecurity(connectionInfo: WifiInfo): SdkNetworkStatus.SECURITY

    /**
     * Strips every double quote, so an SSID reported as "Home" in quotes becomes Home; a null
     * value becomes an empty string, so the status never holds nulls.
     */
    fun clearValue(value: String?): String {
        return value?.replace("\"", "") ?: ""
    }

    /**
     * Each field starts at a "nothing known" default (NONE, empty strings, UNKNOWN) and is
     * replaced only when the matching manager reports a live connection; a null manager leaves its
     * defaults in place.
     */
    @Synchronized
    @SuppressLint("MissingPermission")
    fun getNetworkStatus(): SdkNetworkStatus {
        var type = SdkNetworkStatus.TYPE.NONE
        var networkName = ""
        var bssid = ""
        var security = SdkNetworkStatus.SECURITY.UNKNOWN

        wifiManager?.connectionInfo?.also {
            val detailedState: NetworkInfo.DetailedState =
                WifiInfo.getDetailedStateOf(it.supplicantState)
            // Wi-Fi details are kept only while the supplicant state maps to CONNECTED or
            // OBTAINING_IPADDR; in any other state, such as scanning, name, BSSID and security
            // keep their defaults.
            if (detailedState === NetworkInfo.DetailedState.CONNECTED ||
                detailedState === NetworkInfo.DetailedState.OBTAINING_IPADDR
            ) {
                networkName = clearValue(it.ssid)
                bssid = clearValue(it.bssid)
                security = getSecurity(it)
            }
        }

        // The type is worked out apart from the Wi-Fi block, so the result can report MOBILE while
        // still holding a Wi-Fi name if both managers report a connection.
        connectivityManager?.activeNetworkInfo?.also {
            if (it.isConnectedOrConnecting) {
                type = when (it.type) {
                    ConnectivityManager.TYPE_WIFI -> SdkNetworkStatus.TYPE.WIFI
                    ConnectivityManager.TYPE_MOBILE -> SdkNetworkStatus.TYPE.MOBILE
                    ConnectivityManager.TYPE_ETHERNET -> SdkNetworkStatus.TYPE.LAN
                    else -> SdkNetworkStatus.TYPE.NONE
                }
            }
        }

        return SdkNetworkStatus(type, networkName, bssid, security)
    }

    companion object {

        @JvmStatic
        val LOGGER = Logger.create("NetworkStatusProvider")

        @JvmStatic
        @SuppressLint("WifiManagerPotentialLeak")
        fun create(
            context: Context,
            eventBus: EventBus,
            connectionObserver: ConnectionObserver
        ): BaseNetworkStatusProvider {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val connectivityManager = context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager

            // On Android Q or later the provider gets the context, event bus, connection observer
            // and its own single-thread scheduled executor; older releases get the compat
            // provider, which takes only the two managers.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkStatusProvider(
                    context,
                    wifiManager,
                    connectivityManager,
                    eventBus,
                    connectionObserver,
                    Executors.newSingleThreadScheduledExecutor()
                )
            } else {
                CompatNetworkStatusProvider(wifiManager, connectivityManager)
            }
        }
    }
}
