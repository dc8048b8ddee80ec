/*
 * Provides the @Elite OkHttpClient. It is derived from the shared client via newBuilder, so the
 * shared instance stays unchanged, and gets the socket factory EliteTrust adds.
 */
package com.anchorfree.eliteapi

import com.anchorfree.eliteapi.debug.EliteDebugCookiesJar
import com.anchorfree.eliteapi.network.EliteTrust
import dagger.Module
import dagger.Provides
import dagger.Reusable
import okhttp3.OkHttpClient

@Module
object EliteNetworkModule {

    @[Provides Reusable Elite]
    @JvmName("eliteOkHttp\$elite_api_release")
    internal fun eliteOkHttp(
        client: OkHttpClient,
        eliteTrust: EliteTrust,
        debugCookiesJar: EliteDebugCookiesJar
    ): OkHttpClient {
        return eliteTrust.addEliteSocketFactory(client.newBuilder()).build()
    }
}
