/*
 * Reports the current Wi-Fi SSID and a stream of Wi-Fi security states from Android's WifiManager
 * and ConnectivityManager. Both features go through getWifiInfo, which returns connection info
 * only once the supplicant state is COMPLETED, so an unfinished association counts as "no info".
 * The security stream registers a Wi-Fi-only network callback, classifies the network each time
 * one becomes available, emits NOT_WIFI when it is lost, and unregisters when the subscriber
 * disposes.
 */
package com.anchorfree.wifinetwork

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.ACCESS_WIFI_STATE
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import androidx.annotation.RequiresPermission
import com.anchorfree.architecture.repositories.WifiSecurity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class WifiNetworkManagerImpl @Inject constructor(
    private val wifiManager: WifiManager
) : WifiNetworkManager {

    @RequiresPermission(anyOf = [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION])
    override fun getCurrentSsid(unknownNetworkSalt: String): String = getCurrentSsid(getWifiInfo(), unknownNetworkSalt)

    @RequiresPermission(anyOf = [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION])
    private fun getCurrentSsid(wifiInfo: WifiInfo?, unknownNetworkSalt: String): String {
        // A null WifiInfo, a blank SSID or one containing the "<unknown ssid>" placeholder (in any
        // letter case) all fall back to a salted name, so salt "42" gives "UNKNOWN_SSID_42".
        val ssid = wifiInfo?.ssid
        val currentSsid = ssid?.takeIf {
            it.isNotBlank() && it.contains("<unknown ssid>", ignoreCase = true).not()
        } ?: "UNKNOWN_SSID_$unknownNetworkSalt"

        // Logs the raw SSID, which may be null, rather than the returned fallback.
        Timber.d("current wifi ssid = $ssid")

        return currentSsid
    }

    /**
     * distinctUntilChanged drops repeated equal states, so two onAvailable calls that both yield
     * SECURED emit only once.
     */
    override fun currentWifiSecurityStreamLocal(connectivityManager: ConnectivityManager): Observable<WifiSecurity> =
        Observable.create { emitter ->
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build()
            val callback = object : ConnectivityManager.NetworkCallback() {
                @RequiresPermission(anyOf = [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_WIFI_STATE])
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    // A null result from isWifiSecure means no completed connection info, or on
                    // older APIs no matching scan result, and becomes UNKNOWN.
                    emitter.onNext(
                        when (isWifiSecure()) {
                            true -> WifiSecurity.SECURED
                            false -> WifiSecurity.UNSECURED
                            null -> WifiSecurity.UNKNOWN
                        }
                    )
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    emitter.onNext(WifiSecurity.NOT_WIFI)
                }
            }
            connectivityManager.registerNetworkCallback(request, callback)
            // Unregistering on cancel stops the callback from outliving the subscription and
            // emitting into a disposed emitter.
            emitter.setCancellable {
                connectivityManager.unregisterNetworkCallback(callback)
            }
        }
            .distinctUntilChanged()
            .doOnNext {
                Timber.d("current wifi security >> $it")
            }

    /**
     * connectionInfo is dropped unless the supplicant state is COMPLETED.
     */
    private fun getWifiInfo() = wifiManager.connectionInfo.takeIf { it.supplicantState == SupplicantState.COMPLETED }
        .also { Timber.d("wifi info = $it") }

    @RequiresPermission(anyOf = [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_WIFI_STATE])
    private fun isWifiSecure(): Boolean? {
        val wifiInfo = getWifiInfo() ?: return null
        // From API 31 the connection reports its own security type, so scan results are not
        // needed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val wifiSecurity = arrayOf(
                WifiInfo.SECURITY_TYPE_PSK,
                WifiInfo.SECURITY_TYPE_SAE,
                WifiInfo.SECURITY_TYPE_EAP,
                WifiInfo.SECURITY_TYPE_EAP_WPA3_ENTERPRISE,
                WifiInfo.SECURITY_TYPE_EAP_WPA3_ENTERPRISE_192_BIT
            ).toList()
            // Any type outside this list, such as an open network, gives false.
            wifiSecurity.contains(wifiInfo.currentSecurityType)
        } else {
            // Before API 31 the security is inferred from the scan result whose BSSID equals the
            // connected BSSID; if none matches, the result is null.
            val scanResults = wifiManager.scanResults
            scanResults.firstOrNull { it.BSSID == wifiInfo.bssid }?.capabilities?.let { capabilities ->
                capabilities.contains("WPA2") || capabilities.contains("WPA")
            }
        }
    }
}
