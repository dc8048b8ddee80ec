/*
 * Dagger module that supplies a singleton HTTP logging interceptor set to log full bodies, and a
 * singleton OkHttp client whose write, read and connect timeouts are 40 seconds each.
 */
package com.anchorfree.retrofitnetworking

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class RetrofitNetworkingModule {

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        return logging
    }

    @Provides
    @Singleton
    fun provideOkHttp(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .writeTimeout(TIMEOUT.toLong(), TIMEOUT_TIME_UNIT)
            .readTimeout(TIMEOUT.toLong(), TIMEOUT_TIME_UNIT)
            .connectTimeout(TIMEOUT.toLong(), TIMEOUT_TIME_UNIT)
            .build()
    }

    companion object {
        /**
         * Applied to each of the three timeouts in units of TIMEOUT_TIME_UNIT, giving 40 seconds
         * per phase.
         */
        const val TIMEOUT = 40
        val TIMEOUT_TIME_UNIT = TimeUnit.SECONDS
    }
}
