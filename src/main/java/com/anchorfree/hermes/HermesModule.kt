/*
 * Dagger wiring for the Hermes client: it builds the v1 and v2 Retrofit services, a UrlSwitcher
 * chosen by HermesParams.apiVersion and a FromHermes Gson, and it binds Hermes as the Default
 * HermesSections. Both service providers go through buildHermesRetrofit. The BASE_URL_PROPERTY
 * system property is read each time a singleton is first created, falling back to BASE_URL, so it
 * must be set before the first injection to take effect.
 */
package com.anchorfree.hermes

import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.data.EnabledProductIds
import com.anchorfree.architecture.okhttp.AccessTokenAuthenticator_AssistedOptionalModule
import com.anchorfree.architecture.okhttp.AuthHeaderInterceptor_AssistedOptionalModule
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.eliteapi.network.EliteTrust
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermes.data.dto.HermesGprProviderConfig
import com.anchorfree.hermes.data.CdmsConfigGsonSerializer
import com.anchorfree.hermes.data.CdmsSectionsGsonSerializer
import com.anchorfree.hermes.data.service.HermesApiService
import com.anchorfree.hermes.data.service.HermesApiServiceV2
import com.anchorfree.hermes.exceptions.InvalidApiException
import com.anchorfree.hermes.interceptor.HermesReportingInterceptor
import com.anchorfree.hermes.source.HermesDataSourceModule
import com.anchorfree.hermes.source.HermesGprEndpointDataSource
import com.anchorfree.hermesapi.TrackingEndpointDataSource
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module(
    includes = [
        AccessTokenAuthenticator_AssistedOptionalModule::class,
        AuthHeaderInterceptor_AssistedOptionalModule::class,
        HermesDaemon_AssistedBindModule::class,
        HermesDataSourceModule::class,
        HermesModule.OptionalAdsModule::class
    ]
)
object HermesModule {

    /**
     * Ends with a slash because Retrofit rejects base URLs without one and provideUrlSwitcher
     * appends paths right after it; any BASE_URL_PROPERTY value needs the same trailing slash.
     */
    const val BASE_URL = "https://hermes-cdn.example/"

    /**
     * Setting (system property) that points Hermes elsewhere, e.g. "http://127.0.0.1:8080/".
     */
    const val BASE_URL_PROPERTY = "com.anchorfree.hermes.url"

    const val HERMES_GPR_CONFIG = "com.anchorfree.hermes.HermesModule.HERMES_GPR_CONFIG"

    const val HERMES_DF_CONFIG = "com.anchorfree.hermes.HermesModule.HERMES_DF_CONFIG"
    const val HERMES_DEFAULT_CONFIG_SOURCE = "com.anchorfree.hermes.HermesModule.HERMES_DEFAULT_CONFIG_SOURCE"

    @Provides
    @Singleton
    @JvmStatic
    @JvmName("provideHermesApiService\$hermes_release")
    internal fun provideHermesApiService(
        okHttpClient: OkHttpClient,
        appSchedulers: AppSchedulers,
        reportingInterceptor: HermesReportingInterceptor
    ): HermesApiService {
        // Each service gets its own Retrofit and OkHttpClient, which share the injected client's
        // connection pool and dispatcher through newBuilder.
        return buildHermesRetrofit(
            client = okHttpClient,
            schedulers = appSchedulers,
            interceptor = reportingInterceptor,
        ).create(HermesApiService::class.java)
    }

    @Provides
    @Singleton
    @JvmStatic
    @JvmName("provideHermesApiServiceV2\$hermes_release")
    internal fun provideHermesApiServiceV2(
        okHttpClient: OkHttpClient,
        appSchedulers: AppSchedulers,
        reportingInterceptor: HermesReportingInterceptor
    ): HermesApiServiceV2 {
        return buildHermesRetrofit(
            client = okHttpClient,
            schedulers = appSchedulers,
            interceptor = reportingInterceptor,
        ).create(HermesApiServiceV2::class.java)
    }

    @Provides
    @Singleton
    @JvmStatic
    @JvmName("provideUrlSwitcher\$hermes_release")
    internal fun provideUrlSwitcher(hermesParams: HermesParams): UrlSwitcher = when (hermesParams.apiVersion) {
        // Any apiVersion other than 1 or 2 throws InvalidApiException on first injection; for
        // example, apiVersion 2 with no property set yields BASE_URL followed by v2/sdapi.
        1 -> UrlSwitcher("${System.getProperty(BASE_URL_PROPERTY) ?: BASE_URL}v1/sdapi")
        2 -> UrlSwitcher("${System.getProperty(BASE_URL_PROPERTY) ?: BASE_URL}v2/sdapi")
        else -> throw InvalidApiException(hermesParams.apiVersion)
    }

    @Module
    object HermesDataFoundationModule {
        /**
         * Wraps the HermesSections and the config named HERMES_DF_CONFIG in a
         * HermesGprEndpointDataSource, so a binding under that name must exist in the graph.
         */
        @Provides
        @Singleton
        @JvmStatic
        @JvmName("gprEndpointDataSource\$hermes_release")
        internal fun gprEndpointDataSource(
            hermes: HermesSections,
            @Named(HERMES_DF_CONFIG) config: HermesGprProviderConfig
        ): TrackingEndpointDataSource = HermesGprEndpointDataSource(hermes, config)
    }

    fun buildHermesRetrofit(
        client: OkHttpClient,
        schedulers: AppSchedulers,
        interceptor: HermesReportingInterceptor
    ): Retrofit {
        // newBuilder leaves the injected client unchanged, so the reporting interceptor applies
        // only to Hermes traffic.
        val newHermesClient = client
            .newBuilder()
            .addInterceptor(interceptor)

        // With retryOnConnectionFailure(false), OkHttp does not silently retry a failed
        // connection, so the failure reaches the caller.
        val finalHermesClient = EliteTrust().addEliteSocketFactory(newHermesClient)
            .retryOnConnectionFailure(false)
            .build()
        // Calls are subscribed on the io scheduler, and bodies use a plain Gson from
        // GsonConverterFactory rather than the FromHermes instance with the Cdms serializers.
        return Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(
                RxJava3CallAdapterFactory.createWithScheduler(
                    schedulers.io()
                )
            )
            .client(finalHermesClient)
            .build()
    }

    /**
     * Exposes the injected Hermes under the Default qualifier, cached as a singleton for that key.
     */
    @Default
    @Provides
    @Singleton
    @JvmName("provideHermes\$hermes_release")
    internal fun provideHermes(impl: Hermes): HermesSections = impl

    @Module
    interface OptionalAdsModule {
        /**
         * Lets consumers inject Optional<EnabledProductIds>, which stays empty unless some module
         * binds that type.
         */
        @BindsOptionalOf
        fun enabledProducts(): EnabledProductIds
    }

    /**
     * registerTypeAdapter matches the exact class only, so subclasses of CdmsConfig or SectionList
     * fall back to Gson's reflective handling.
     */
    @Provides
    @Singleton
    @FromHermes
    @JvmName("provideHermesGson\$hermes_release")
    internal fun provideHermesGson(): Gson = GsonBuilder()
        .registerTypeAdapter(
            CdmsConfig::class.java,
            CdmsConfigGsonSerializer()
        )
        .registerTypeAdapter(
            SectionList::class.java,
            CdmsSectionsGsonSerializer()
        )
        .create()
}
