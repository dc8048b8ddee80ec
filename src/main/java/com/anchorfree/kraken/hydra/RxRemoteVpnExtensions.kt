/*
 * Adapts RemoteVpn's callback and listener API to RxJava types. One-shot queries (state, status,
 * permission) become Singles, and each subscription makes a new SDK call. Continuous events
 * (server messages, traffic, typed callbacks, state changes) become Observables: each subscription
 * adds its own listener and removes that same instance on dispose. vpnStateStream reuses
 * createVpnStateListener to turn SDK state events into Status.Builder values.
 */
package com.anchorfree.kraken.hydra

import android.content.Context
import android.os.Parcelable
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.TrafficStats
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import unified.vpn.sdk.Callback
import unified.vpn.sdk.CompletableCallback
import unified.vpn.sdk.ConnectionStatus
import unified.vpn.sdk.RemoteVpn
import unified.vpn.sdk.RemoteVpnStateListener
import unified.vpn.sdk.ServerMessageListener
import unified.vpn.sdk.SingleCallback
import unified.vpn.sdk.TrafficListener
import unified.vpn.sdk.TypedVpnCallback
import unified.vpn.sdk.VpnException
import unified.vpn.sdk.VpnStateListener

/**
 * Forwards SDK state events to the emitter as unbuilt Status.Builder values, so the receiver can
 * add fields before building. An error yields state ERROR with the exception attached, and a plain
 * change yields only the mapped state.
 */
fun createVpnStateListener(
    emitter: ObservableEmitter<Status.Builder>
): VpnStateListener {
    return object : VpnStateListener {
        override fun vpnError(exception: VpnException) {
            Timber.w("hydra vpn error:$exception")
            emitter.onNext(
                Status.newBuilder()
                    .state(VpnState.ERROR)
                    .vpnException(exception)
            )
        }

        override fun vpnStateChanged(state: unified.vpn.sdk.VpnState) {
            Timber.d("hydra vpn state changed:$state")
            emitter.onNext(
                Status
                    .newBuilder()
                    .state(Compat.state(state))
            )
        }
    }
}

@Suppress("unused")
fun RemoteVpn.getStateSingle(): Single<com.anchorfree.kraken.vpn.VpnState> {
    // A failed state query still succeeds (the SDK answers its default state), so this never
    // emits onError.
    return Single.create { e ->
        this.getState(object :
            SingleCallback<unified.vpn.sdk.VpnState> {
            // Compat.state converts the SDK enum to kraken's VpnState before it leaves this
            // Single.
            override fun success(state: unified.vpn.sdk.VpnState) {
                e.onSuccess(Compat.state(state))
            }
        })
    }
}

fun RemoteVpn.getStatusSingle(): Single<ConnectionStatus> {
    // The SDK answers a failed query with its default (empty) status.
    return Single.create<ConnectionStatus> { e ->
        this.getConnectionStatus(object : SingleCallback<ConnectionStatus> {
            override fun success(data: ConnectionStatus) {
                Timber.v("HydraVpnWrapper", "hydra connection status: $data")
                e.onSuccess(data)
            }
        })
    }
}

/**
 * Succeeds with the permission check made after the SDK request finishes, so a completed request
 * can still yield false; an SDK error fails the Single instead.
 */
fun RemoteVpn.requestVpnPermission(context: Context): Single<Boolean> {
    return Single.create { emitter ->
        this.requestVpnPermission(object : CompletableCallback {
            override fun complete() {
                emitter.onSuccess(hasVpnPermissions(context))
            }

            override fun error(exception: VpnException) {
                emitter.onError(exception)
            }
        })
    }
}

/**
 * Nothing is registered until subscription, so only messages that arrive afterwards are emitted.
 */
fun RemoteVpn.serverMessagesStream(): Observable<String> {
    return Observable.create { e ->
        val listener = ServerMessageListener { value -> e.onNext(value) }
        this.addMessageListener(listener)
        e.setCancellable { this.removeMessageListener(listener) }
    }
}

fun RemoteVpn.trafficStream(): Observable<TrafficStats> {
    return Observable.create<TrafficStats> { e ->
        val listener = object : TrafficListener {
            override fun onTrafficUpdate(bytesTx: Long, bytesRx: Long) {
                // Tx maps to bytesSent and Rx to bytesReceived, passed through as the SDK reports
                // them.
                val trafficStats = TrafficStats(bytesSent = bytesTx, bytesReceived = bytesRx)
                e.onNext(trafficStats)
            }
        }
        this.addTrafficListener(listener)
        e.setCancellable { this.removeTrafficListener(listener) }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : Parcelable> RemoteVpn.vpnCallbacksStream(type: Class<T>): Observable<T> {
    return Observable.create<T> { e ->
        val callback = object : TypedVpnCallback<Parcelable>(type as Class<Parcelable>) {
            override fun onVpnCall(argument: Parcelable) {
                e.onNext(argument as T)
            }
        }
        this.addVpnCallback(callback)
        e.setCancellable { this.removeVpnCallback(callback) }
    }
}

@Suppress("unused")
fun RemoteVpn.vpnStateStream(): Observable<Status.Builder> {
    return Observable.create<Status.Builder> { e ->
        val vpnStateListener: VpnStateListener = createVpnStateListener(e as ObservableEmitter<Status.Builder>)
        // The SDK reports a state with the error that ended it; an error goes the vpnError way.
        val listener = object : RemoteVpnStateListener {
            override fun vpnStateChanged(state: unified.vpn.sdk.VpnState, ex: Throwable?) {
                // A non-null ex takes priority, so the status reads ERROR with the cast exception
                // rather than the state reported alongside it.
                if (ex != null) {
                    vpnStateListener.vpnError(VpnException.cast(ex))
                } else {
                    vpnStateListener.vpnStateChanged(state)
                }
            }
        }
        this.addVpnListener(listener)
        e.setCancellable { this.removeVpnListener(listener) }
    }
}
