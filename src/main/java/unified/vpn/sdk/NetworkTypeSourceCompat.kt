/*
 * Answers network queries by reading the platform's connectivity and Wi-Fi services, mostly
 * through the injected manager provider, and packs the results into NetworkStatus values.
 * networkStatus reads the Wi-Fi connection details and the active connection's type independently
 * and merges them into one snapshot. The security property and getGenericNetworkType both derive
 * from that snapshot, so each call builds a fresh one. getWifiSignalLevel depends on
 * getDetailedNetworkType, and isVpn falls back to getNetworkInfo when the intent has no extras.
 */
package unified.vpn.sdk

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface
import unified.vpn.sdk.NetworkStatus.NetworkType

open class NetworkTypeSourceCompat(
    val context: Context,
    open val managerProvider: ManagerProvider,
    private val connectionObserver: ConnectionObserver
) : NetworkTypeSource {
    /**
     * Reads the connectivity service straight from the context rather than from the provider, and
     * ignores the intent.
     */
    override fun getNetworkTypeRaw(intent: Intent?): Int {
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val net = connectivityManager.activeNetwork
        if (net != null) {
            val nwc = connectivityManager.getNetworkCapabilities(net)
            // Transports are tested in this fixed order and the first match wins, so a network
            // that carries both Wi-Fi and VPN transports yields the Wi-Fi constant.
            for (i in 0..4) {
                val transport = arrayOf(
                    NetworkCapabilities.TRANSPORT_WIFI,
                    NetworkCapabilities.TRANSPORT_CELLULAR,
                    NetworkCapabilities.TRANSPORT_ETHERNET,
                    NetworkCapabilities.TRANSPORT_BLUETOOTH,
                    NetworkCapabilities.TRANSPORT_VPN
                )[i]
                if (nwc != null && nwc.hasTransport(transport)) {
                    return transport
                }
            }
        }
        // Reached when there is no active network, its capabilities are null, or none of the five
        // transports match; the result is then -1.
        return NetworkStatus.GenericNetworkType.NONE.code()
    }

    override fun getGenericNetworkType(intent: Intent?): NetworkStatus.GenericNetworkType {
        return networkStatus.genericNetworkType
    }

    override val networkStatus: NetworkStatus
        /**
         * Synchronized on the instance, so concurrent readers build their snapshots one at a time.
         */
        @Synchronized get() {
            var type = NetworkStatus.GenericNetworkType.NONE
            var ssid = ""
            var bssid = ""
            var security = NetworkStatus.Security.UNKNOWN

            // Either manager may be null; a missing one leaves its fields at the defaults set
            // above.
            val wifiManager = managerProvider.wifiManager
            val connectivityManager = managerProvider.connectivityManager
            if (wifiManager != null) {
                val wInfo = wifiManager.connectionInfo
                if (wInfo != null) {
                    val state =
                        WifiInfo.getDetailedStateOf(wInfo.supplicantState)
                    // SSID, BSSID and security are filled in only while the supplicant is
                    // connected or still obtaining an address; otherwise they stay empty and
                    // UNKNOWN.
                    if (state == NetworkInfo.DetailedState.CONNECTED || state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                        ssid = clearValue(wInfo.ssid)
                        bssid = clearValue(wInfo.bssid)
                        security = getSecurity(wInfo)
                    }
                }
            }
            // The type is taken from the active connection, not from Wi-Fi, so a snapshot can
            // carry an SSID while its type is MOBILE or NONE.
            if (connectivityManager != null) {
                val info = connectivityManager.activeNetworkInfo
                if (info != null && info.isConnectedOrConnecting) {
                    // Connection types not listed here, such as VPN or Bluetooth, leave the type
                    // at NONE.
                    when (info.type) {
                        ConnectivityManager.TYPE_MOBILE,
                        ConnectivityManager.TYPE_MOBILE_DUN,
                        ConnectivityManager.TYPE_MOBILE_HIPRI,
                        ConnectivityManager.TYPE_MOBILE_MMS,
                        ConnectivityManager.TYPE_MOBILE_SUPL,
                        -> type = NetworkStatus.GenericNetworkType.MOBILE
                        ConnectivityManager.TYPE_WIFI -> type = NetworkStatus.GenericNetworkType.WIFI
                        ConnectivityManager.TYPE_ETHERNET -> type = NetworkStatus.GenericNetworkType.LAN
                    }
                }
            }
            return NetworkStatus(type, ssid, bssid, security)
        }

    /**
     * Removes every double quote and maps null to an empty string; for example an SSID reported
     * with surrounding quotes, such as "Home" in quotes, becomes Home.
     */
    fun clearValue(value: String?): String {
        return if (value != null) {
            value.replace("\"", "")
        } else {
            ""
        }
    }

    /**
     * The active connection's info takes priority; the intent's network-info extra is consulted
     * only when there is no manager or no active connection.
     */
    private fun getNetworkInfo(intent: Intent?): NetworkInfo? {
        val cm = managerProvider.connectivityManager
        if (cm != null) {
            val networkInfo = cm.activeNetworkInfo
            if (networkInfo != null) {
                return networkInfo
            }
        }
        if (intent != null) {
            return intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO)
        }
        return null
    }

    /**
     * Falls back to UNKNOWN when there is no Wi-Fi manager or the lookup below finds nothing.
     */
    open fun getSecurity(connectionInfo: WifiInfo): NetworkStatus.Security {
        var security: NetworkStatus.Security? = null
        val wifiManager = managerProvider.wifiManager
        if (wifiManager != null) {
            security = getSecurityForM(connectionInfo, wifiManager)
        }
        return security ?: NetworkStatus.Security.UNKNOWN
    }

    private fun getSecurityForM(
        wInfo: WifiInfo,
        wifiManager: WifiManager
    ): NetworkStatus.Security? {
        // Without fine location permission the configured networks are not read and the result is
        // null, which the caller reports as UNKNOWN.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        // A null list of configured networks also ends the lookup with null.
        val configuredNetworks =
            wifiManager.configuredNetworks ?: return null
        for (conf in configuredNetworks) {
            // The current connection is matched to its saved configuration by network id; if no
            // configuration matches, null is returned.
            if (wInfo.networkId == conf.networkId) {
                // Bit 0 of allowedKeyManagement is the NONE key-management scheme, so a set bit
                // means the network needs no key and is reported as OPEN.
                return if (conf.allowedKeyManagement[0]) {
                    // if AP does not support security, no need to enter
                    // password
                    // (enable auth)
                    NetworkStatus.Security.OPEN
                } else {
                    NetworkStatus.Security.SECURE
                }
            }
        }
        return null
    }

    override val networkSecurity: NetworkStatus.Security
        get() = networkStatus.security

    /**
     * When the intent has extras, only their "networkType" integer is checked; a missing key reads
     * as 0, which is the mobile type, so the answer is false.
     */
    override fun isVpn(intent: Intent?): Boolean {
        val extras = intent?.extras
        return if (extras != null) {
            extras.getInt("networkType", 0) == ConnectivityManager.TYPE_VPN
        } else {
            // Without extras the intent adds nothing, so the answer depends on whether the active
            // connection's type name contains "VPN", ignoring case.
            val info = getNetworkInfo(intent)
            info != null && info.typeName
                .contains("VPN", ignoreCase = true)
        }
    }

    /**
     * Returns UNKNOWN when there is no connectivity manager, and UNKNOWN too for a connected type
     * that is neither Wi-Fi nor mobile, such as Ethernet.
     */
    override fun getDetailedNetworkType(): NetworkType {
        val connectivityManager = managerProvider.connectivityManager
            ?: return NetworkType.UNKNOWN
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Only a fully CONNECTED state counts; a connection still connecting yields NO_CONNECTION.
        if (activeNetworkInfo != null && activeNetworkInfo.state == NetworkInfo.State.CONNECTED) {
            when (activeNetworkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> return NetworkType.WiFi
                ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN, ConnectivityManager.TYPE_MOBILE_HIPRI, ConnectivityManager.TYPE_MOBILE_MMS, ConnectivityManager.TYPE_MOBILE_SUPL -> return getCellularType(
                    activeNetworkInfo.subtype
                )
            }
        } else {
            return NetworkType.NO_CONNECTION
        }
        return NetworkType.UNKNOWN
    }

    /**
     * Maps the telephony subtype code to the matching NetworkType constant; any code not listed,
     * including unknown or newer radio types, gives UNKNOWN.
     */
    private fun getCellularType(type: Int): NetworkType {
        when (type) {
            TelephonyManager.NETWORK_TYPE_1xRTT -> return NetworkType.XRTT
            TelephonyManager.NETWORK_TYPE_CDMA -> return NetworkType.CDMA
            TelephonyManager.NETWORK_TYPE_EDGE -> return NetworkType.EDGE
            TelephonyManager.NETWORK_TYPE_EVDO_0 -> return NetworkType.EVDO_0
            TelephonyManager.NETWORK_TYPE_EVDO_A -> return NetworkType.EVDO_A
            TelephonyManager.NETWORK_TYPE_GPRS -> return NetworkType.GPRS
            TelephonyManager.NETWORK_TYPE_HSDPA -> return NetworkType.HSDPA
            TelephonyManager.NETWORK_TYPE_HSPA -> return NetworkType.HSPA
            TelephonyManager.NETWORK_TYPE_HSPAP -> return NetworkType.HSPAP
            TelephonyManager.NETWORK_TYPE_HSUPA -> return NetworkType.HSUPA
            TelephonyManager.NETWORK_TYPE_UMTS -> return NetworkType.UMTS
            TelephonyManager.NETWORK_TYPE_EHRPD -> return NetworkType.EHRPD
            TelephonyManager.NETWORK_TYPE_EVDO_B -> return NetworkType.EVDO_B
            TelephonyManager.NETWORK_TYPE_IDEN -> return NetworkType.IDEN
            TelephonyManager.NETWORK_TYPE_LTE -> return NetworkType.LTE
            TelephonyManager.NETWORK_TYPE_GSM -> return NetworkType.GSM
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> return NetworkType.TD_SCDMA
            TelephonyManager.NETWORK_TYPE_IWLAN -> return NetworkType.IWLAN
        }
        return NetworkType.UNKNOWN
    }

    override fun getWifiSignalLevel(): Int {
        // A result of 0 comes both from a non-Wi-Fi connection or a missing Wi-Fi manager and from
        // the weakest Wi-Fi signal.
        return if (getDetailedNetworkType() !== NetworkType.WiFi) {
            0
        } else {
            val wifiManager = managerProvider.wifiManager ?: return 0
            // Buckets the RSSI into 5 levels, so the result runs from 0 to 4.
            WifiManager.calculateSignalLevel(
                wifiManager.connectionInfo.rssi,
                5
            )
        }
    }

    /**
     * Scans every address on every interface and reports true only when some usable IPv6 address
     * exists and no usable IPv4 address does.
     */
    override fun isNetworkIpV6Only(): Boolean {
        var foundIpv4 = false
        var foundIpv6 = false
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val inetAddresses = interfaces.nextElement().inetAddresses
                while (inetAddresses.hasMoreElements()) {
                    val address = inetAddresses.nextElement()
                    // Loopback and link-local addresses are skipped, so an interface with only an
                    // fe80 address does not count as IPv6 support.
                    if (address.isLoopbackAddress || address.isLinkLocalAddress) {
                        continue
                    }
                    // The continue only skips the IPv6 test, which an IPv4 address could never
                    // pass anyway; each flag, once set, stays set.
                    if (!foundIpv4 && address is Inet4Address) {
                        foundIpv4 = true
                        continue
                    }
                    if (!foundIpv6 && address is Inet6Address) {
                        foundIpv6 = true
                    }
                }
            }
        } catch (e: Throwable) {
            LOGGER.error(e, "Failed to determine IP version support")
        }
        return foundIpv6 && !foundIpv4
    }

    companion object {
        private val LOGGER = Logger.create("NetworkTypeSourceCompat")
    }
}
