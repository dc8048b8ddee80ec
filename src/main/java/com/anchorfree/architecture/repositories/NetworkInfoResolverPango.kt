/*
 * Declares network-state queries: checks against a given Intent for mobile, VPN, secured or
 * unsecured Wi-Fi; lookups of the current network's hash, name, carrier and type; and reactive
 * streams of network-change intents and online status.
 */
package com.anchorfree.architecture.repositories

import android.content.Intent
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

interface NetworkInfoResolverPango {
    fun isMobileNetwork(intent: Intent?): Boolean
    fun isVpn(intent: Intent?): Boolean
    fun isSecuredWifi(intent: Intent?): Boolean
    fun isUnsecuredWifi(intent: Intent?): Boolean
    fun isSecured(networkType: Int? = null): Boolean
    fun isWifi(): Boolean

    fun getNetworkHash(): String
    fun getNetworkName(): String

    fun getCellularCarrier(): String

    fun getNetworkType(): Int
    fun getNetworkTypeString(): String

    fun observeNetworkChanges(): Flowable<Intent>
    fun isOnlineStream(): Observable<Boolean>
}
