/*
 * Supplies one shared help desk API wrapper, built by Retrofit on top of the injected OkHttp
 * client, with Gson parsing and RxJava 3 call adapters.
 */
package com.anchorfree.zendeskfeedback

import com.anchorfree.zendeskfeedback.api.ZendeskApiService
import com.anchorfree.zendeskfeedback.api.ZendeskApiWrapper
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ZendeskFeedbackModule {

    @Provides
    @Singleton
    fun provideZendeskApiWrapper(okHttpClient: OkHttpClient): ZendeskApiWrapper {
        // The call adapter subscribes every request on the IO scheduler, so callers do not have to
        // choose one.
        val zendeskApiService = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(okHttpClient)
            .build().create(ZendeskApiService::class.java)
        return ZendeskApiWrapper(zendeskApiService)
    }

    companion object {
        /**
         * Retrofit needs the base URL to end with a slash, and relative endpoint paths resolve
         * against it.
         */
        private const val BASE_URL = "https://helpdesk.example/"
    }
}
