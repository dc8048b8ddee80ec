package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.SortedSet

/**
 * Stores the set of Wi-Fi SSIDs the user has marked as trusted.
 */
public interface TrustedWifiNetworksRepository {
    /**
     * Remove network SSID from the list.
     *
     * @param trustedNetworkSsid Network SSID to be removed from the list.
     */
    public fun removeTrustedWifiNetwork(trustedNetworkSsid: String): Completable

    /**
     * Add network SSID to the list.
     *
     * @param trustedNetworkSsid Network SSID to be added to the list.
     */
    public fun saveTrustedWifiNetwork(trustedNetworkSsid: String): Completable

    /**
     * Use this method to indicate whether a certain network is already saved or not rather than checking
     * if user is still in that network. For the latter use [TrustedWifiNetworkObserver.observeTrustedWifiNetwork].
     *
     * @return true if provided [trustedNetworkSsid] is stored in the trusted networks list.
     */
    public fun isTrustedWifiNetwork(trustedNetworkSsid: String): Single<Boolean>

    /**
     * @return [Single] that is true when user is connected to a network which is in trusted networks.
     */
    public fun isConnectedToTrustedNetwork(): Single<Boolean>

    /**
     * @return [Observable] that emits boolean value and indicates whether device is connected to trusted network
     */
    public fun isConnectedToTrustedNetworkStream(): Observable<Boolean>

    /**
     * Emits the saved SSIDs in sorted order.
     */
    public fun observeTrustedWifiNetworks(): Observable<SortedSet<String>>

    /**
     * Emits the number of saved trusted networks.
     */
    public fun getTrustedWifiNetworksCount(): Observable<Int>

    /**
     * Emits the SSIDs found by a scan, sorted.
     */
    public fun scanWifiNetworks(): Observable<SortedSet<String>>

    public companion object {

        /** feature id of Trusted Wi-Fi Networks */
        public const val TRUSTED_WIFI_NETWORKS_FEATURE_ID: String =
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.trusted_wifi_networks"

        /** Tag of the Trusted Wi-Fi Networks feature */
        public const val TAG_TRUSTED_WIFI: String = "#TRUSTED_WIFI"

        // No-op repository: writes complete immediately without storing anything, and every query
        // reports no trusted networks.
        public val EMPTY: TrustedWifiNetworksRepository = object : TrustedWifiNetworksRepository {
            override fun removeTrustedWifiNetwork(trustedNetworkSsid: String): Completable {
                return Completable.complete()
            }

            override fun saveTrustedWifiNetwork(trustedNetworkSsid: String): Completable {
                return Completable.complete()
            }

            override fun isTrustedWifiNetwork(trustedNetworkSsid: String): Single<Boolean> {
                return Single.just(false)
            }

            override fun isConnectedToTrustedNetwork(): Single<Boolean> {
                return Single.just(false)
            }

            override fun isConnectedToTrustedNetworkStream(): Observable<Boolean> {
                // One false value, then completion; no later updates arrive.
                return Observable.just(false)
            }

            override fun observeTrustedWifiNetworks(): Observable<SortedSet<String>> {
                // Completes without emitting, unlike the count, which still emits 0; a combiner
                // waiting on this list gets no value.
                return Observable.empty()
            }

            override fun getTrustedWifiNetworksCount(): Observable<Int> {
                return Observable.just(0)
            }

            override fun scanWifiNetworks(): Observable<SortedSet<String>> {
                // Completes with no scan results rather than an empty set.
                return Observable.empty()
            }
        }
    }
}
