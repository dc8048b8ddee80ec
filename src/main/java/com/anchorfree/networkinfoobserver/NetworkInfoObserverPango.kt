/*
 * Tracks the device's current connection through Android's connectivity, Wi-Fi and telephony
 * services and exposes it as a NetworkInfoResolverPango. Most properties are computed fresh on
 * each read, and networkType is the base that networkName, networkTypeString, isOnline and isWifi
 * all derive from. networkHash and unknownNetworkSalt are the only stored state, and they change
 * only when a debounced connectivity broadcast arrives. That broadcast handler renews the salt,
 * recomputes the hash and then pushes the intent into a relay, which feeds observeNetworkChanges
 * and isOnlineStream.
 */
package com.anchorfree.networkinfoobserver

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.repositories.NetworkInfoResolverPango
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.rx.RxBroadcastReceiver
import com.anchorfree.sdkextensions.getWifiNetworkInfo
import com.anchorfree.sdkextensions.md5
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@SuppressLint("CheckResult")
@Singleton
class NetworkInfoObserverPango @Inject constructor(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
    private val telephonyManager: TelephonyManager?,
    private val wifiManager: WifiManager,
    rxBroadcastReceiver: RxBroadcastReceiver,
    appSchedulers: AppSchedulers
) : NetworkInfoResolverPango {

    /**
     * A PublishRelay does not replay, so a subscriber only receives intents that arrive after it
     * subscribes, and the relay never terminates.
     */
    private val relay: Relay<Intent> = PublishRelay.create()

    // Regenerated on every connectivity change so unknown SSIDs hash differently per connection
    private var unknownNetworkSalt: String = UUID.randomUUID().toString()
    /**
     * The initializer runs during construction and reads unknownNetworkSalt through currentSsid,
     * so the salt declaration must stay above this one.
     */
    @get:JvmName("networkHash")
    var networkHash: String = computeNetworkHash()
        private set

    // NetworkInfoResolverPango declares these as functions; the properties below hold the values.
    override fun getNetworkHash(): String = networkHash

    override fun getCellularCarrier(): String = cellularCarrier

    override fun getNetworkName(): String = networkName

    override fun getNetworkType(): Int = networkType

    override fun getNetworkTypeString(): String = networkTypeString

    override fun isWifi(): Boolean = isWifi

    /**
     * Quotes are stripped because WifiManager reports SSIDs wrapped in double quotes, so
     * "\"Home\"" hashes the same as Home. An unknown SSID carries the salt, so its hash differs
     * after every connectivity change.
     */
    private fun computeNetworkHash(): String = networkName.replace("\"", "").md5()

    init {
        // Broadcasts arriving within 500 ms of each other collapse into the last one, and the
        // handler then runs on the main scheduler. The subscription is never disposed, so it lasts
        // as long as this singleton.
        rxBroadcastReceiver.observe(ConnectivityManager.CONNECTIVITY_ACTION)
            .debounce(500, TimeUnit.MILLISECONDS, appSchedulers.computation())
            .observeOn(appSchedulers.main())
            .subscribe({
                unknownNetworkSalt = UUID.randomUUID().toString()
                Timber.d(it.toString())
                // networkHash is refreshed before subscribers receive the intent, so reading
                // networkHash inside a subscriber returns the current value.
                networkHash = computeNetworkHash()
                relay.accept(it)
            }, Timber.Forest::e)
    }

    @get:JvmName("cellularCarrier")
    val cellularCarrier: String
        get() {
            val networkOperatorName = telephonyManager?.networkOperatorName
            // A null TelephonyManager, a null operator name and an empty operator name all give
            // UNKNOWN_CELLULAR_CARRIER.
            return if (networkOperatorName != null && networkOperatorName.isNotEmpty()) {
                networkOperatorName
            } else {
                UNKNOWN_CELLULAR_CARRIER
            }
        }

    private val currentSsid: String
        get() {
            val wifiNetworkInfo = connectivityManager.getWifiNetworkInfo(context)
            val wifiInfo = wifiManager.connectionInfo
            // The raw quoted SSID is returned only when the Wi-Fi network is connected and its
            // SSID is non-empty and does not contain "<unknown ssid>" in any case. Otherwise the
            // result is UNKNOWN_SSID_ followed by the current salt.
            if (wifiNetworkInfo != null && wifiInfo != null && wifiNetworkInfo.isConnected) {
                if (wifiInfo.ssid.isNotEmpty() && !wifiInfo.ssid.contains(UNKNOWN_SSID_NAME, true)) {
                    return wifiInfo.ssid
                }
            }
            return "${UNKNOWN_SSID_NETWORK_NAME}_$unknownNetworkSalt"
        }

    /**
     * The active network wins, and the intent's EXTRA_NETWORK_INFO is only a fallback. The result
     * is null when both are absent.
     */
    private fun getNetworkInfo(intent: Intent?): NetworkInfo? {
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        return if (networkInfo != null) {
            networkInfo
        } else {
            intent?.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO)
        }
    }

    @get:JvmName("networkName")
    val networkName: String get() = when (networkType) {
            NetworkTypes.NETWORK_TYPE_WIFI -> currentSsid
            NetworkTypes.NETWORK_TYPE_ETHERNET -> ETHERNET_NETWORK_NAME
            NetworkTypes.NETWORK_TYPE_CELL -> cellularCarrier
            else -> DISCONNECTED
        }

    @get:NetworkTypes.NetworkType
    @get:JvmName("networkType")
    val networkType: Int
        get() {
            // A null intent is passed, so only the active network is consulted. Anything not in
            // the CONNECTED state, such as CONNECTING, counts as disconnected.
            val netInfo = getNetworkInfo(null)
            if (netInfo != null && netInfo.state == NetworkInfo.State.CONNECTED) {
                // Every connected type not listed here, not only Ethernet, maps to
                // NETWORK_TYPE_ETHERNET.
                return when (netInfo.type) {
                    ConnectivityManager.TYPE_MOBILE_MMS,
                    ConnectivityManager.TYPE_MOBILE_DUN,
                    ConnectivityManager.TYPE_MOBILE_HIPRI,
                    ConnectivityManager.TYPE_WIMAX,
                    ConnectivityManager.TYPE_MOBILE -> NetworkTypes.NETWORK_TYPE_CELL
                    ConnectivityManager.TYPE_WIFI -> NetworkTypes.NETWORK_TYPE_WIFI
                    else -> NetworkTypes.NETWORK_TYPE_ETHERNET
                }
            }
            return NetworkTypes.NETWORK_TYPE_DISCONNECTED
        }

    @get:JvmName("networkTypeString")
    val networkTypeString: String
        get() = when (networkType) {
            NetworkTypes.NETWORK_TYPE_WIFI -> TYPE_WIFI
            NetworkTypes.NETWORK_TYPE_CELL -> TYPE_MOBILE
            NetworkTypes.NETWORK_TYPE_ETHERNET -> TYPE_ETHERNET
            else -> TYPE_UNKNOWN
        }

    /**
     * An Ethernet connection also returns true here, because the check only excludes Wi-Fi and
     * VPN.
     */
    override fun isMobileNetwork(intent: Intent?): Boolean {
        return isOnline && !isWifi && !isVpn(intent)
    }

    internal val isOnline get() = networkType != NetworkTypes.NETWORK_TYPE_DISCONNECTED

    override fun isOnlineStream(): Observable<Boolean> {
        // Emits the current state on subscription, then the state after each connectivity change.
        return Observable.fromCallable { isOnline }.concatWith(relay.map { isOnline })
    }

    @SuppressLint("MissingPermission")
    override fun isSecured(networkId: Int?): Boolean {
        val wifiInfo = wifiManager.connectionInfo
        if (wifiInfo != null && !TextUtils.isEmpty(wifiInfo.ssid)) {
            // The result is true only if a configured network with the given id, or the current
            // connection's id when the id is null, allows WPA_PSK or WPA_EAP. A null configuration
            // list, an empty SSID and the absence of a match all give false.
            val secureNetworks = wifiManager.configuredNetworks ?: return false
            secureNetworks
                .asSequence()
                .filter { (networkId ?: wifiInfo.networkId) == it.networkId }
                .any { it.allowedKeyManagement[WifiConfiguration.KeyMgmt.WPA_PSK] || it.allowedKeyManagement[WifiConfiguration.KeyMgmt.WPA_EAP] }
                .let {
                    return it
                }
        }
        return false
    }

    @get:JvmName("isWifiNow")
    val isWifi get() = networkType == NetworkTypes.NETWORK_TYPE_WIFI

    /**
     * Both this method and isUnsecuredWifi return false when the device is not on Wi-Fi or is on a
     * VPN, so a cellular intent matches neither.
     */
    override fun isSecuredWifi(intent: Intent?): Boolean {
        return isWifi && isSecured() && !isVpn(intent)
    }

    override fun isUnsecuredWifi(intent: Intent?): Boolean {
        return isWifi && !isSecured() && !isVpn(intent)
    }

    override fun isVpn(intent: Intent?): Boolean {
        val extras = intent?.extras
        // When the intent has any extras, the decision rests only on EXTRA_NETWORK_TYPE, which
        // reads as 0 when missing. The active network's type name is checked only for an intent
        // without extras or for a null intent.
        return if (extras != null) {
            extras.getInt(ConnectivityManager.EXTRA_NETWORK_TYPE, 0) == 17
        } else {
            val networkInfo = getNetworkInfo(intent)
            networkInfo != null && networkInfo.typeName.equals(TYPE_VPN, true)
        }
    }

    /**
     * When a consumer falls behind, LATEST keeps only the newest intent and drops the older ones.
     */
    override fun observeNetworkChanges(): Flowable<Intent> = relay.toFlowable(BackpressureStrategy.LATEST)

    companion object {
        @VisibleForTesting
        const val UNKNOWN_SSID_NAME = "<unknown ssid>"
        const val ETHERNET_NETWORK_NAME = "ETHERNET"
        const val UNKNOWN_SSID_NETWORK_NAME = "UNKNOWN_SSID"
        const val UNKNOWN_CELLULAR_CARRIER = "UNKNOWN_CARRIER"

        private const val TYPE_WIFI = "Wi-Fi"
        private const val TYPE_MOBILE = "Cellular"
        private const val TYPE_ETHERNET = "Ethernet"
        private const val TYPE_UNKNOWN = "N/A"
        private const val TYPE_VPN = "VPN"
        const val DISCONNECTED = "DISCONNECTED"
    }
}
