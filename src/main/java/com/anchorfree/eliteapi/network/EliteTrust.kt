package com.anchorfree.eliteapi.network

import javax.inject.Inject
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * TLS for the elite API client (EliteNetworkModule): a socket factory over the platform's trust
 * manager, as TrustManagerFactory gives it.
 */
class EliteTrust @Inject constructor() {

    fun addEliteSocketFactory(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val trustManager: X509TrustManager = TrustManagerFactory().createTrustManager()
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        return builder.sslSocketFactory(sslContext.socketFactory, trustManager)
    }
}
