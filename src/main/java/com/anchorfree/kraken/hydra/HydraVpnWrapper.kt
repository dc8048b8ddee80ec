/*
 * Adapts the SDK's RemoteVpn to the app's Vpn and ServerToClient interfaces. Each SDK call that
 * reports back through a callback becomes an RxJava Completable, and the traffic, server-message
 * and callback streams are passed through unchanged. Start, restart and config updates pack their
 * arguments into one session bundle through sessionBundle before calling the SDK. Connection
 * status is built in two steps. A Status.Builder carrying the VPN state comes from the state
 * stream, headed by a one-off read of the current state, and each builder is then finished with a
 * fresh status request.
 */
package com.anchorfree.kraken.hydra

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.ConnectionAttemptId
import com.anchorfree.kraken.vpn.ServerToClient
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.TrafficPolicy
import com.anchorfree.kraken.vpn.TrafficStats
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import timber.log.Timber

import unified.vpn.sdk.CompletableCallback
import unified.vpn.sdk.RemoteVpn
import unified.vpn.sdk.VpnSessionRequest
import com.anchorfree.ucrtracking.TrackingConstants
import unified.vpn.sdk.VpnException

class HydraVpnWrapper @Inject constructor(
    private val remoteVpn: RemoteVpn,
    private val context: Context
) : Vpn, ServerToClient {

    /**
     * Completable.create delays the SDK call until subscription, so every subscriber sets off its
     * own enableS2Channel call. Start, restart, update, stop and the performance test below follow
     * the same pattern.
     */
    override fun enable(): Completable =
        Completable.create { emitter -> remoteVpn.enableS2Channel(createCompletableCallback(emitter)) }

    override fun requestVpnPermission(): Single<Boolean> = remoteVpn.requestVpnPermission(context)

    override fun observeTraffic(): Observable<TrafficStats> {
        return remoteVpn.trafficStream()
    }

    override fun observeConnectionStatus(): Observable<Status> {
        // Seeding with the current state gives a subscriber a status at once, without waiting for
        // the next state change. The first distinctUntilChanged drops consecutive builders that
        // compare equal before any status request is made. concatMapSingle then resolves builders
        // one at a time in arrival order, prefetching 2. The last distinctUntilChanged drops a
        // status equal to the one just emitted.
        return remoteVpn.vpnStateStream()
            .startWith(getCurrentVpnStateBuilder())
            .distinctUntilChanged()
            .concatMapSingle({ it.toStatusSingle() }, 2)
            .distinctUntilChanged()
            .doOnNext { Timber.d("vpn connection status $it") }
    }

    override fun observeServerMessages(): Observable<String> {
        return remoteVpn.serverMessagesStream()
    }

    override fun startVpn(
        @TrackingConstants.GprReason reason: String,
        virtualLocation: String,
        appPolicy: AppPolicy,
        transportName: String,
        extra: Bundle,
        hydraTemplate: String,
        isVirtualCountry: Boolean,
        policy: TrafficPolicy?
    ): Completable {
        return Completable.create { emitter ->
            Timber.d("start vpn called in remote vpn")
            // The emitter finishes only when the SDK calls back through createCompletableCallback.
            remoteVpn.startVpn(sessionBundle(virtualLocation, reason, appPolicy, extra), createCompletableCallback(emitter))
        }
    }

    override fun restartVpn(
        @TrackingConstants.GprReason reason: String,
        virtualLocation: String,
        appPolicy: AppPolicy,
        transportName: String,
        extra: Bundle,
        hydraTemplate: String,
        isVirtualCountry: Boolean,
        policy: TrafficPolicy?
    ): Completable {
        return Completable.create { emitter ->
            remoteVpn.restartVpn(sessionBundle(virtualLocation, reason, appPolicy, extra), createCompletableCallback(emitter))
        }
    }

    override fun <T : Parcelable> observeVpnCallbacks(type: Class<T>): Observable<T> {
        return remoteVpn.vpnCallbacksStream(type)
    }

    override fun updateConfig(virtualLocation: String, reason: String, extra: Bundle): Completable {
        return Completable.create { emitter ->
            remoteVpn.updateConfig(sessionBundle(virtualLocation, reason, AppPolicy.forAll(), extra), createCompletableCallback(emitter))
        }
    }

    override fun stopVpn(@TrackingConstants.GprReason reason: String): Completable {
        // Stopping sends the reason string directly, with no session bundle.
        return Completable.create { emitter ->
            remoteVpn.stopVPN(reason, createCompletableCallback(emitter))
        }
    }

    override fun startPtm(ip: String, config: String): Completable {
        // Runs the SDK's performance test against the given ip with the config string.
        return Completable.create { emitter ->
            remoteVpn.startPerformanceTest(ip, config, createCompletableCallback(emitter))
        }
    }

    /**
     * The SDK's service takes the session request (location, reason, app policy, extras) as one
     * bundle; the extras travel as strings.
     */
    private fun sessionBundle(virtualLocation: String, reason: String, appPolicy: AppPolicy, extra: Bundle): Bundle =
        remoteVpn.vpnCredentialsSerializer.sessionToBundle(
            VpnSessionRequest(
                virtualLocation = virtualLocation,
                reason = reason,
                appPolicy = Compat.appPolicy(appPolicy),
                killSwitchEnabled = false,
                captivePortalBlockBypass = false,
                extras = extra.keySet().associateWith { key -> extra.get(key).toString() },
                analyticsExtras = emptyMap()
            )
        )

    /**
     * Bridges the SDK callback to an RxJava emitter. complete() maps to onComplete, and error()
     * maps to onError with the same VpnException, so subscribers see the SDK's exception.
     */
    private fun createCompletableCallback(emitter: CompletableEmitter): CompletableCallback {
        return object : CompletableCallback {
            override fun complete() {
                emitter.onComplete()
            }

            override fun error(exception: VpnException) {
                emitter.onError(exception)
            }
        }
    }

    private fun getCurrentVpnStateBuilder(): Observable<Status.Builder> {
        // Reads the SDK state once and wraps it in a builder. onErrorComplete turns a failed read
        // into an empty observable, so observeConnectionStatus falls back to the live state stream
        // instead of failing.
        return remoteVpn.getStateSingle().map { state -> Status.newBuilder().state(state) }

            .onErrorComplete()
            .toObservable()
    }

    /**
     * The receiver is a builder from the state stream, so the state it already holds is kept.
     * Attempt id, session id, protocol and the always-on flag are filled in from a separate status
     * request made each time this runs.
     */
    private fun Status.Builder.toStatusSingle(): Single<Status> {
        return remoteVpn.getStatusSingle()
            .map { status ->
                val isAlwaysOn = status.extras.getBoolean("extra:always-on")
                val statusBuilder = this.connectionAttemptId(Compat.convert(status))
                    .sessionId(status.sessionId)
                    .protocol(status.protocol)
                statusBuilder.connectionByAlwaysOn = isAlwaysOn
                statusBuilder.build()
            }
            // a failed status request is reported as an error state built from scratch
            .onErrorReturn { error ->
                val errorBuilder = Status.newBuilder()
                    .vpnException(error)
                    .state(VpnState.ERROR)
                    .connectionAttemptId(ConnectionAttemptId())
                    .sessionId("")
                    .protocol("")
                errorBuilder.connectionByAlwaysOn = false
                errorBuilder.build()
            }
    }

    companion object {
        const val TAG = "HydraVpnWrapper"
    }
}
