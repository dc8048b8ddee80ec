/*
 * Dagger module providing singletons for the network layer: a logging interceptor at body level
 * and an OkHttpClient with 20-second timeouts. The client also uses the connectivity and debug
 * header interceptors.
 */
package com.anchorfree.unifiednetwork

import com.anchorfree.headerinterceptor.DebugHttpHeaderInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class UnifiedNetworkModule {

    @Provides
    @Singleton
    fun provideLoggingInterceptor() =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }

    @Provides
    @Singleton
    fun provideOkHttp(
        loggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: DebugHttpHeaderInterceptor,
        connectivityInterceptor: ConnectivityInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .writeTimeout(TIMEOUT.toLong(), TIMEOUT_TIME_UNIT)
        .readTimeout(TIMEOUT.toLong(), TIMEOUT_TIME_UNIT)
        .connectTimeout(TIMEOUT.toLong(), TIMEOUT_TIME_UNIT)
        .addInterceptor(connectivityInterceptor)
        .addInterceptor(headerInterceptor)
        .build()

    companion object {
        val TIMEOUT_TIME_UNIT = TimeUnit.SECONDS
        // Read in TIMEOUT_TIME_UNIT, giving 20 seconds for each of the write, read and connect
        // timeouts.
        const val TIMEOUT = 20
    }
}
