/*
 * Registers a default-network callback at construction and keeps NetworkState in a value subject;
 * readers take the latest value or observe a throttled, replayed stream, and getNetworkName turns
 * a network and connection type into a name.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import android.telephony.TelephonyManager
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class NetworkStateMonitor(
    context: Context,
    @JvmField val connectivityManager: ConnectivityManager,
    @JvmField val telephonyManager: TelephonyManager?,
    @JvmField val wifiNetworkManager: WifiNetworkManager,
    appSchedulers: AppSchedulers
) {
    /**
     * Seeded with a disconnected state, so currentState has a value before any update arrives.
     */
    @JvmField
    val state = NetworkState(
        null,
        ConnectionType.DISCONNECTED.typeName,
        NameHashing.hash(ConnectionType.DISCONNECTED.typeName),
        ConnectionType.DISCONNECTED,
        false
    ).let { ValueSubject.createDefault(it) }

    /**
     * Emits at most the last state of each one-second window on the background scheduler;
     * replay(1) gives a new subscriber the most recent emitted state.
     */
    @JvmField
    val networkObservable = io.reactivex.rxjava3.internal.operators.observable.n4(
        state.throttleLast(1L, TimeUnit.SECONDS, appSchedulers.background()).replay(1)
    )

    init {
        val callback = NetworkCallbackAdapter(this, 1)
        // A failing registration is logged as a warning and does not stop construction.
        val error = runCatching { connectivityManager.registerDefaultNetworkCallback(callback) }.exceptionOrNull()
        if (error != null) {
            AppLog.tree.warn(StringConcat.appendThrowable(error, StringBuilder("registerNetworkCallbackCompat failed: ")))
        }
    }

    val currentState: NetworkState
        get() = (state.latest.get() ?: throw IllegalArgumentException("Required value was null.")) as NetworkState

    fun getNetworkName(network: Network, b: ConnectionType): String {
        return when (b) {
            // A null telephony manager, a null operator name or an empty name all give
            // UNKNOWN_CARRIER.
            ConnectionType.CELLULAR -> telephonyManager?.getNetworkOperatorName()?.ifEmpty { "UNKNOWN_CARRIER" } ?: "UNKNOWN_CARRIER"
            ConnectionType.ETHERNET -> "ETHERNET"
            ConnectionType.WIFI -> {
                val salt = network.toString()
                val info = wifiNetworkManager.wifiManager.connectionInfo
                // Wi-Fi details count only once the supplicant state is COMPLETED.
                val connectionInfo: WifiInfo? = if (info.supplicantState != SupplicantState.COMPLETED) null else info
                val log = AppLog.tree
                log.debug("#NETWORK >> wifi info = $connectionInfo")
                val fallback = "UNKNOWN_SSID_".plus(salt)
                log.debug("#NETWORK >> current wifi ssid = ${connectionInfo?.ssid}")
                if (connectionInfo != null) {
                    val ssid = connectionInfo.ssid
                    if (ssid != null) {
                        var name: String? = null
                        // A blank SSID or the placeholder <unknown ssid>, in any letter case,
                        // falls back to UNKNOWN_SSID_ plus network.toString(); for a network
                        // printed as 100 that is UNKNOWN_SSID_100.
                        if (!ssid.isBlank() && !ssid.equals("<unknown ssid>", true)) {
                            name = ssid
                        }
                        if (name != null) {
                            return name
                        }
                    }
                }
                return fallback
            }
            ConnectionType.UNKNOWN, ConnectionType.DISCONNECTED -> b.typeName
        }
    }

    fun observeState(): Observable<*> {
        return networkObservable.map(NetworkStateMappers.DEFAULT)
    }
}
