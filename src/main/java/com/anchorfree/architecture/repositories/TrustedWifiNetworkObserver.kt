package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

/**
 * Provides a stream of network SSID of currently connected to the wi-fi network that user trusted.
 */
public interface TrustedWifiNetworkObserver {

    /**
     * It's an observable, because user can disconnect from network at any time.
     *
     * @return [Observable] that emits full SSID of network or an empty string if user is
     * connected not to wi-fi or network SSID is not among the trusted networks
     */
    public fun observeTrustedWifiNetwork(): Observable<String>

    /**
     * Provides a stream with a network SSID of currently connected to an unsecured network or an empty String if it
     * is trusted or mobile connection.
     */
    public fun observeCurrentUnsecuredNotTrustedWifiNetwork(): Observable<String>

    companion object {
        // No-op implementation for builds or tests without the feature.
        val EMPTY = object : TrustedWifiNetworkObserver {
            override fun observeTrustedWifiNetwork(): Observable<String> {
                // Completes without emitting, so subscribers never see an SSID or even the
                // empty-string "not trusted" value.
                return Observable.empty()
            }

            override fun observeCurrentUnsecuredNotTrustedWifiNetwork(): Observable<String> {
                // Emits a single empty string, matching the contract for "not on an unsecured
                // untrusted network", then completes.
                return Observable.just("")
            }
        }
    }
}
