/*
 * Splits the resolver's connectivity-change intents into a high-risk stream and a low-risk stream,
 * judging each intent with the resolver's Wi-Fi security checks.
 */
package com.anchorfree.networkinfoobserver

import android.content.Intent
import com.anchorfree.architecture.repositories.NetworkInfoResolverPango
import com.anchorfree.architecture.vpn.RiskChangesObserverPango
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class RiskChangesObserverPangoImpl @Inject constructor(
    private val vpnSettingsStorage: VpnSettingsStorage,
    private val networkInfoResolverPango: NetworkInfoResolverPango
):
    RiskChangesObserverPango {
    /**
     * Emits only for unsecured Wi-Fi without a VPN, and only while turnOnIfUnsecuredWifi is false.
     * That setting is read again for each intent.
     */
    override fun getHighRiskObservable(): Observable<Intent> =
        networkInfoResolverPango
            .observeNetworkChanges()
            .filter(::isUnsecuredWifi)
            .filter { !vpnSettingsStorage.turnOnIfUnsecuredWifi }
            .toObservable()

    /**
     * Unlike the high-risk stream, this stream has no settings gate, and it inherits the LATEST
     * backpressure from observeNetworkChanges.
     */
    override fun getLowRiskObservable(): Observable<Intent> =
        networkInfoResolverPango
            .observeNetworkChanges()
            .filter(::isSecuredWifi)
            .toObservable()

    private fun isSecuredWifi(intent: Intent): Boolean = networkInfoResolverPango.isSecuredWifi(intent)

    private fun isUnsecuredWifi(intent: Intent): Boolean = networkInfoResolverPango.isUnsecuredWifi(intent)
}
