package com.anchorfree.kraken.vpn

import android.os.Bundle
import android.os.Parcelable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The VPN as the app drives it: start, restart and stop a connection, and observe its status,
 * traffic and the SDK's callbacks. Implemented by kraken/hydra/HydraVpnWrapper over the SDK's
 * RemoteVpn; the parameter names are those its callers pass by name.
 */
interface Vpn {

    fun startVpn(
        reason: String,
        vpnLocation: String,
        appPolicy: AppPolicy,
        transport: String,
        customParams: Bundle,
        hydraConfig: String,
        isConnectThroughHydra: Boolean,
        trafficPolicy: TrafficPolicy?
    ): Completable

    fun restartVpn(
        reason: String,
        vpnLocation: String,
        appPolicy: AppPolicy,
        transport: String,
        customParams: Bundle,
        hydraConfig: String,
        isConnectThroughHydra: Boolean,
        trafficPolicy: TrafficPolicy?
    ): Completable

    fun stopVpn(reason: String): Completable

    fun updateConfig(virtualLocation: String, reason: String, extra: Bundle): Completable

    /**
     * Performance test against [ip]; a Vpn that runs none (FeatureFlagVpn delegates here) fails it.
     */
    fun startPtm(ip: String, config: String): Completable =
        Completable.error(UnsupportedOperationException("startPtm is not supported"))

    fun requestVpnPermission(): Single<Boolean>

    fun observeConnectionStatus(): Observable<Status>

    fun observeTraffic(): Observable<TrafficStats>

    fun <T : Parcelable> observeVpnCallbacks(type: Class<T>): Observable<T>
}
