/*
 * Wraps a Vpn so that each call is forwarded to the injected default Vpn while connection
 * lifecycle events are reported to VpnMetrics. Start and restart report an attempt when
 * subscribed, then a failure or success when the returned Completable terminates. Stop reports
 * only a disconnect, and the remaining operations forward with no metrics. Reports fire per
 * subscription, so subscribing to a returned Completable twice reports twice.
 */
package com.anchorfree.architecture.vpn

import android.os.Bundle
import android.os.Parcelable
import com.anchorfree.architecture.data.Default
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.TrafficPolicy
import com.anchorfree.kraken.vpn.TrafficStats
import com.anchorfree.kraken.vpn.Vpn
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AppMetricsSpyVpn @Inject constructor(
    @Default private val vpn: Vpn,
    private val vpnMetrics: VpnMetrics
) : Vpn {
    override fun startVpn(
        reason: String,
        virtualLocation: String,
        appPolicy: AppPolicy,
        transportName: String,
        extra: Bundle,
        hydraTemplate: String,
        accurateLocationRequired: Boolean,
        policy: TrafficPolicy?
    ): Completable {
        // The metric hooks wrap the delegate's Completable, so calling startVpn without
        // subscribing records nothing. Exactly one of failed or succeed follows each attempt,
        // unless the subscription is disposed first.
        return vpn.startVpn(
            reason,
            virtualLocation,
            appPolicy,
            transportName,
            extra,
            hydraTemplate,
            accurateLocationRequired,
            policy
        )
            .doOnSubscribe { vpnMetrics.onConnectAttempt(reason) }
            .doOnError { vpnMetrics.onConnectionFailed(reason) }
            .doOnComplete { vpnMetrics.onConnectionSucceed(reason) }
    }

    override fun restartVpn(
        reason: String,
        virtualLocation: String,
        appPolicy: AppPolicy,
        transportName: String,
        extra: Bundle,
        hydraTemplate: String,
        accurateLocationRequired: Boolean,
        policy: TrafficPolicy?
    ): Completable {
        return vpn.restartVpn(
            reason,
            virtualLocation,
            appPolicy,
            transportName,
            extra,
            hydraTemplate,
            accurateLocationRequired,
            policy
        )
            .doOnSubscribe {
                // The disconnect is recorded before the attempt, so metrics see the previous
                // session end before the new one begins under the same reason.
                vpnMetrics.onDisconnect(reason)
                vpnMetrics.onConnectAttempt(reason)
            }
            .doOnError { vpnMetrics.onConnectionFailed(reason) }
            .doOnComplete { vpnMetrics.onConnectionSucceed(reason) }
    }

    /**
     * Only a disconnect is recorded here, on subscribe; whether the stop then fails or completes
     * is not reported.
     */
    override fun stopVpn(reason: String): Completable = vpn.stopVpn(reason)
        .doOnSubscribe { vpnMetrics.onDisconnect(reason) }

    /**
     * This and the calls below pass straight to the delegate and record no metrics.
     */
    override fun requestVpnPermission(): Single<Boolean> = vpn.requestVpnPermission()

    override fun <T : Parcelable> observeVpnCallbacks(type: Class<T>): Observable<T> =
        vpn.observeVpnCallbacks(type)

    override fun observeConnectionStatus(): Observable<Status> = vpn.observeConnectionStatus()

    override fun observeTraffic(): Observable<TrafficStats> = vpn.observeTraffic()

    override fun startPtm(ip: String, config: String): Completable = vpn.startPtm(ip, config)

    override fun updateConfig(virtualLocation: String, reason: String, extra: Bundle): Completable =
        vpn.updateConfig(virtualLocation, reason, extra)
}
