/*
 * Declares a source of Wi-Fi state. It gives the current network either as a stream or as one
 * value, lists the SSIDs of available networks, and checks whether a network, found by its integer
 * id, is secured.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface WifiNetworksDataSource {

    fun observeCurrentWifiNetwork(): Observable<WifiNetworkData>
    fun getCurrentWifiNetwork(): Single<WifiNetworkData>
    fun getAvailableWifiNetworks(): Observable<List<String>>
    fun isSecured(networkId: Int): Single<Boolean>

    data class WifiNetworkData(
        val ssid: String,
        val networkId: Int = 0,
        val isTrusted: Boolean? = null,
        val isSecured: Boolean? = null
    ) {

        companion object {
            /**
             * NOT_WIFI and UNKNOWN_WIFI both use networkId -1 and leave isTrusted and isSecured
             * null. Only their ssid differs, and data-class equality still tells them apart.
             */
            val NOT_WIFI = WifiNetworkData(
                "NOT_WIFI",
                -1
            )
            val UNKNOWN_WIFI = WifiNetworkData(
                "UNKNOWN_SSID",
                -1
            )
        }
    }
}
