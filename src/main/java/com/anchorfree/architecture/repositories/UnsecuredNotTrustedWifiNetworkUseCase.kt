/*
 * Defines a one-method source for the stream of the current unsecured, untrusted Wi-Fi network
 * SSID.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

public fun interface UnsecuredNotTrustedWifiNetworkUseCase {

    public fun currentUnsecuredNotTrustedWifiNetworkStream(): Observable<String>

    public companion object {
        // Emits one empty string, then completes.
        val EMPTY = UnsecuredNotTrustedWifiNetworkUseCase {
            Observable.just("")
        }
    }
}
