/*
 * Builds a trust manager from the platform's default trust manager algorithm, set up with the
 * given key store or, when it is null, the system's default trust anchors.
 */
package com.anchorfree.eliteapi.network

import android.annotation.SuppressLint
import java.security.KeyStore
import javax.net.ssl.TrustManager

@SuppressLint("GodObject")
class TrustManagerFactory {
    @Suppress("UNCHECKED_CAST")
    fun <T : TrustManager> createTrustManager(store: KeyStore? = null): T {
        val defaultTrustManagerAlgorithm = javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm()
        val trustManagerFactory = javax.net.ssl.TrustManagerFactory.getInstance(defaultTrustManagerAlgorithm)
        trustManagerFactory.init(store)
        // Only the first trust manager is returned, and the cast to T is unchecked, so a wrong T
        // fails where the caller uses it.
        return trustManagerFactory.trustManagers[0] as T
    }
}
