/*
 * Implements Vpn by passing each call and its arguments, unchanged and in the same order, to the
 * Vpn given at construction. It returns the delegate's own Observable, Single or Completable, so
 * subscription timing, threading and errors are all the delegate's. It holds no state and adds no
 * checks or ordering of its own.
 */
package com.anchorfree.hydrasdk

import android.os.Bundle
import android.os.Parcelable
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.TrafficPolicy
import com.anchorfree.kraken.vpn.TrafficStats
import com.anchorfree.kraken.vpn.Vpn
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Unlike RemoteConfigProxy, the delegate is fixed at construction and cannot be swapped.
 */
class VpnProxy(private val delegate: Vpn) : Vpn {

    override fun observeConnectionStatus(): Observable<Status> {
        return delegate.observeConnectionStatus()
    }

    override fun observeTraffic(): Observable<TrafficStats> {
        return delegate.observeTraffic()
    }

    /**
     * The Class token is passed through as given; T is checked only at compile time.
     */
    override fun <T : Parcelable> observeVpnCallbacks(type: Class<T>): Observable<T> {
        return delegate.observeVpnCallbacks(type)
    }

    override fun requestVpnPermission(): Single<Boolean> {
        return delegate.requestVpnPermission()
    }

    override fun startPtm(ip: String, config: String): Completable {
        return delegate.startPtm(ip, config)
    }

    override fun restartVpn(
        reason: String,
        virtualLocation: String,
        appPolicy: AppPolicy,
        transportName: String,
        extra: Bundle,
        hydraTemplate: String,
        firstAttempt: Boolean,
        policy: TrafficPolicy?
    ): Completable {
        // A null policy is forwarded as null; this proxy applies no default.
        return delegate.restartVpn(
            reason,
            virtualLocation,
            appPolicy,
            transportName,
            extra,
            hydraTemplate,
            firstAttempt,
            policy
        )
    }

    override fun startVpn(
        reason: String,
        virtualLocation: String,
        appPolicy: AppPolicy,
        transportName: String,
        extra: Bundle,
        hydraTemplate: String,
        firstAttempt: Boolean,
        policy: TrafficPolicy?
    ): Completable {
        // Arguments go through in the same order as in restartVpn, so the two calls stay parallel.
        return delegate.startVpn(
            reason,
            virtualLocation,
            appPolicy,
            transportName,
            extra,
            hydraTemplate,
            firstAttempt,
            policy
        )
    }

    override fun stopVpn(reason: String): Completable {
        return delegate.stopVpn(reason)
    }

    override fun updateConfig(virtualLocation: String, reason: String, extra: Bundle): Completable {
        // The extra Bundle is handed over as the same object, not copied here.
        return delegate.updateConfig(virtualLocation, reason, extra)
    }
}
