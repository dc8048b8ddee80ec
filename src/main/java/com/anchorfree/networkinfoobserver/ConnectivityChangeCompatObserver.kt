/*
 * Turns network availability into an Observable that emits Unit from each onAvailable call for
 * networks matching a NetworkRequest built with no options. Each subscriber registers its own
 * callback, and that callback is unregistered when the subscription is disposed.
 */
package com.anchorfree.networkinfoobserver

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ConnectivityChangeCompatObserver @Inject constructor(
    private val connectivityManager: ConnectivityManager,
) {

    fun observeConnectivityChange(): Observable<Unit> {
        return Observable.create<Unit> { emitter ->
            val request = NetworkRequest.Builder().build()
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    emitter.onNext(Unit)
                }
            }

            // Set before registering, so disposal always has the cancel action in place and the
            // callback does not outlive its subscriber.
            emitter.setCancellable {
                connectivityManager.unregisterNetworkCallback(callback)
            }

            connectivityManager.registerNetworkCallback(request, callback)
        }
    }
}
