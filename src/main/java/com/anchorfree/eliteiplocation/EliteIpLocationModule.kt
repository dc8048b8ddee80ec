/*
 * Dagger module that builds the IP lookup Retrofit service and binds EliteIpApiWrapper as the
 * app's IpApi, both as singletons. The service uses the injected OkHttpClient, Gson for JSON and
 * an RxJava3 adapter.
 */
package com.anchorfree.eliteiplocation

import com.anchorfree.architecture.api.IpApi
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal object EliteIpLocationModule {
    const val BASE_URL = "https://www.ipservice.example/"

    /**
     * Setting (system property) that points the IP service elsewhere, e.g. "http://127.0.0.1:8080/".
     */
    const val BASE_URL_PROPERTY = "com.anchorfree.eliteiplocation.url"

    @Provides
    @Singleton
    @JvmStatic
    @JvmName("eliteIpApiService\$eliteiplocation_release")
    internal fun eliteIpApiService(okHttpClient: OkHttpClient): EliteIpApiService {
        // The system property, when set, replaces BASE_URL. It is read only once, when the
        // singleton is first created, so changing it later has no effect. Retrofit rejects a base
        // URL that does not end in "/".
        return Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(okHttpClient)
            .build()
            .create(EliteIpApiService::class.java)
    }

    /**
     * Exposes the internal wrapper through the IpApi interface, so consumers depend only on that
     * interface.
     */
    @Provides
    @Singleton
    @JvmStatic
    @JvmName("provideEliteIpApiWrapper\$eliteiplocation_release")
    internal fun provideEliteIpApiWrapper(eliteIpApiWrapper: EliteIpApiWrapper): IpApi {
        return eliteIpApiWrapper
    }
}
