/*
 * Tracks the current default network through a ConnectivityManager callback registered at
 * construction, and answers NetworkInfoResolver queries from it. The callback pushes each
 * available or lost network into a BehaviorRelay. networkType re-reads the stored Network's
 * capabilities on every access, and networkName, networkTypeString, isOnline and
 * currentNetworkTypeStream all derive from it. On each onAvailable a fresh salt is made and the
 * network hash is recomputed from the name. isOnlineStream reads a one-second-sampled, shared copy
 * of the relay.
 */
package com.anchorfree.networkinfoobserver

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import com.anchorfree.architecture.exceptions.LocationPermissionsRequiredException
import com.anchorfree.architecture.exceptions.hasWifiScanPermissions
import com.anchorfree.architecture.repositories.NetworkInfoResolver
import com.anchorfree.architecture.repositories.NetworkType
import com.anchorfree.architecture.repositories.WifiSecurity
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.sdkextensions.md5
import com.anchorfree.wifinetwork.WifiNetworkManager
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkInfoObserver @Inject constructor(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
    private val telephonyManager: TelephonyManager?,
    private val wifiNetworkManager: WifiNetworkManager,
    appSchedulers: AppSchedulers,
) : NetworkInfoResolver {

    /**
     * Starts as no network and DISCONNECTED, so value is set from construction and new subscribers
     * get the latest state at once.
     */
    private val networkInfoRelay: BehaviorRelay<NetworkInfo> = BehaviorRelay.createDefault(NetworkInfo(null, NetworkType.DISCONNECTED))

    /**
     * Emits at most the latest value in each one-second window, on the computation scheduler. One
     * upstream is shared by all isOnlineStream subscribers, and the last sample is replayed to
     * late subscribers.
     */
    private val cachedNetworkRelay = networkInfoRelay
        .sample(1, TimeUnit.SECONDS, appSchedulers.computation())
        .replay(1)
        .refCount()

    /**
     * Renewed on every onAvailable before the hash is recomputed, and passed to getCurrentSsid
     * when Wi-Fi is active.
     */
    private var unknownNetworkSalt: String = UUID.randomUUID().toString()

    /**
     * Its initializer reads networkInfoRelay and unknownNetworkSalt, so it must stay declared
     * after them. At construction the relay is DISCONNECTED, so the first hash is the md5 of
     * "DISCONNECTED".
     */
    @get:JvmName("networkHash")
    var networkHash: String = computeNetworkHash()
        private set

    // NetworkInfoResolver is a Java interface, so its getters are overridden as functions.
    override fun getNetworkHash(): String = networkHash

    override fun getNetworkType(): NetworkType = networkType

    override fun getCellularCarrier(): String = cellularCarrier

    override fun getNetworkName(): String = networkName

    override fun getNetworkTypeString(): String = networkTypeString

    override fun isOnline(): Boolean = isOnline

    /**
     * Gives DISCONNECTED when no capabilities are returned for the Network or when INTERNET is
     * missing; otherwise the type comes from the transport.
     */
    @Suppress("DEPRECATION")
    fun getNetworkType(network: Network): NetworkType {
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return NetworkType.DISCONNECTED

        if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return NetworkType.DISCONNECTED
        }

        // Order decides mixed transports: a network with both Wi-Fi and VPN transports reports
        // WIFI. Any transport not listed falls back to ETHERNET.
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkType.VPN
            else -> NetworkType.ETHERNET
        }
    }

    /**
     * Ignores the type stored in NetworkInfo and queries the stored Network's capabilities on
     * every read, so it can change without a relay emission.
     */
    @get:JvmName("networkType")
    val networkType: NetworkType
        get() = networkInfoRelay.value?.network?.let { getNetworkType(it) } ?: NetworkType.DISCONNECTED

    private fun computeNetworkHash(): String {
        val networkName = networkName
        Timber.v("network name for hash: $networkName")
        // Quotes are stripped before hashing, so "\"Home\"" and "Home" give the same hash.
        return networkName.replace("\"", "").md5()
    }

    override fun currentNetworkTypeStream(): Observable<NetworkType> {
        // Each emission is mapped through the live networkType getter, not the emitted
        // NetworkInfo's type. The relay's default means subscribers get a value immediately.
        return networkInfoRelay
            .map { networkType }
            .doOnNext { Timber.i("current network type: $it") }
    }

    override fun currentWifiSecurityStream(): Observable<WifiSecurity> {
        // Deferred so the permission check runs at each subscription rather than when the stream
        // is built.
        return Observable.defer {
            if (context.hasWifiScanPermissions()) {
                wifiNetworkManager.currentWifiSecurityStreamLocal(connectivityManager)
            } else {
                Observable.error(LocationPermissionsRequiredException("Unable to provide info about WiFi security"))
            }
        }
    }

    /**
     * A missing TelephonyManager, a null operator name or an empty name all give
     * UNKNOWN_CELLULAR_CARRIER.
     */
    @get:JvmName("cellularCarrier")
    val cellularCarrier: String get() = telephonyManager?.networkOperatorName.orEmpty().ifEmpty { UNKNOWN_CELLULAR_CARRIER }

    @get:SuppressLint("MissingPermission")
    @get:JvmName("networkName")
    val networkName: String
        get() {
            // VPN is named DISCONNECTED here, although isOnline counts VPN as online.
            val result = when (networkType) {
                NetworkType.DISCONNECTED -> DISCONNECTED
                NetworkType.CELLULAR -> cellularCarrier
                NetworkType.WIFI -> wifiNetworkManager.getCurrentSsid(unknownNetworkSalt)
                NetworkType.ETHERNET -> ETHERNET_NETWORK_NAME
                NetworkType.VPN -> DISCONNECTED
                else -> DISCONNECTED
            }

            return result
        }

    @get:JvmName("networkTypeString")
    val networkTypeString: String
        get() {
            return when (networkType) {
                NetworkType.WIFI -> "Wi-Fi"
                NetworkType.CELLULAR -> "Cellular"
                NetworkType.ETHERNET -> "Ethernet"
                else -> "N/A"
            }
        }

    /**
     * Every type except DISCONNECTED counts as online, VPN included.
     */
    @get:JvmName("isOnlineNow")
    val isOnline: Boolean
        get() = networkType != NetworkType.DISCONNECTED

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            val type = getNetworkType(network)
            Timber.d("Network is available, type=$type; network=$network, hash=$networkHash")
            // The relay is updated first so that computeNetworkHash below reads the new network;
            // the log line above still shows the previous hash.
            networkInfoRelay.accept(NetworkInfo(network, type))
            // Renewed before hashing so the Wi-Fi SSID lookup inside computeNetworkHash gets the
            // new salt.
            unknownNetworkSalt = UUID.randomUUID().toString()
            networkHash = computeNetworkHash()
        }

        override fun onLost(network: Network) {
            super.onLost(network)

            val type = NetworkType.DISCONNECTED
            Timber.d("Network is NOT available, type=$type; network=$network, hash=$networkHash")
            // Keeps the lost Network with type DISCONNECTED. networkHash is not recomputed here,
            // so it keeps the last available network's value.
            networkInfoRelay.accept(NetworkInfo(network, type))
        }
    }

    init {
        Timber.v("init, callback = $networkCallback")
        // Property initializers and init blocks run in source order, so this must stay below the
        // networkCallback declaration or an uninitialized callback would be registered.
        connectivityManager.registerNetworkCallbackCompat(networkCallback)
    }

    /**
     * Unlike currentNetworkTypeStream, this uses the sampled, shared relay and the type stored in
     * NetworkInfo, so it can lag by up to a second and may repeat a value.
     */
    override fun isOnlineStream() =
        cachedNetworkRelay
            .map { it.networkType != NetworkType.DISCONNECTED }

    companion object {
        const val ETHERNET_NETWORK_NAME = "ETHERNET"
        const val UNKNOWN_CELLULAR_CARRIER = "UNKNOWN_CARRIER"
        const val DISCONNECTED = "DISCONNECTED"
    }

    /**
     * network is null only in the relay's initial default.
     */
    private data class NetworkInfo(val network: Network?, val networkType: NetworkType)
}
