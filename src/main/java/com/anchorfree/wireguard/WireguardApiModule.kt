/*
 * Wires the Wireguard network stack for dependency injection by building three OkHttp clients from
 * the shared base client. The NotBypassVpn client only adds the auth header interceptor. The
 * Wireguard client also switches DNS to ProtectedDns when one can be created, and the
 * WireguardAuth client takes a Wireguard builder and appends VpnNodePickerInterceptor. Each client
 * backs a Retrofit instance that uses Moshi and the same error-converting RxJava3 call adapter.
 * The disconnect, ping and node auth services are created from those instances.
 */
package com.anchorfree.wireguard

import android.content.Context
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.unifiednetwork.HttpErrorConverterCallAdapterFactory
import com.anchorfree.unifiednetwork.UnifiedNetworkModule
import com.anchorfree.vpnconfig.StartParamsStorageModule
import com.anchorfree.wireguard.auth.VpnNodePickerInterceptor
import com.anchorfree.wireguard.auth.Wireguard
import com.anchorfree.wireguard.auth.WireguardApiAuthHeaderInterceptor
import com.anchorfree.wireguard.auth.WireguardAuth
import com.anchorfree.wireguard.auth.WireguardJwtTokenRepository
import com.anchorfree.wireguard.auth.WireguardJwtTokenStorage
import com.anchorfree.wireguard.auth.WireguardNotBypassVpn
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import unified.vpn.sdk.ProtectedDns
import unified.vpn.sdk.RemoteVpn
import unified.vpn.sdk.WireguardApi

@Module(
    includes = [StartParamsStorageModule::class,
        WireguardNodeProviderModule::class,
        UnifiedNetworkModule::class]
)
class WireguardApiModule {

    @Wireguard
    @Provides
    fun wireguardRetrofit(
        @Wireguard okHttpClient: OkHttpClient,
        @Wireguard callFactory: CallAdapter.Factory,
        moshi: Moshi
    ): Retrofit {
        // Retrofit refuses to build without a base URL, so each of the three instances sets the
        // same fixed one.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl("http://dummy.com")
            .addCallAdapterFactory(callFactory)
            .client(okHttpClient)
            .build()
    }

    @WireguardNotBypassVpn
    @Provides
    fun wireguardRetrofitNotProtected(
        @WireguardNotBypassVpn okHttpClient: OkHttpClient,
        @Wireguard callFactory: CallAdapter.Factory,
        moshi: Moshi
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl("http://dummy.com")
            .addCallAdapterFactory(callFactory)
            .client(okHttpClient)
            .build()
    }

    /**
     * Disconnect and ping both use the NotBypassVpn Retrofit, so their calls go through the client
     * that has no ProtectedDns.
     */
    @Singleton
    @Provides
    fun wireguardService(@WireguardNotBypassVpn retrofit: Retrofit): WireguardDisconnectApiService =
        retrofit.create(WireguardDisconnectApiService::class.java)

    @Singleton
    @Provides
    fun wireguardApiPingService(@WireguardNotBypassVpn retrofit: Retrofit): WireguardPingApiService =
        retrofit.create(WireguardPingApiService::class.java)

    @WireguardAuth
    @Provides
    fun wireguardAuthRetrofit(
        @WireguardAuth okHttpClient: OkHttpClient,
        @Wireguard callFactory: CallAdapter.Factory,
        moshi: Moshi
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl("http://dummy.com")
            .addCallAdapterFactory(callFactory)
            .client(okHttpClient)
            .build()
    }

    /**
     * Node auth calls go through the WireguardAuth client, which is the only client carrying
     * VpnNodePickerInterceptor.
     */
    @Singleton
    @Provides
    fun wireguardAuthService(@WireguardAuth retrofit: Retrofit): WireguardVpnNodeAuthApiService =
        retrofit.create(WireguardVpnNodeAuthApiService::class.java)

    /**
     * This provider is unscoped, so each injection point gets its own builder from a fresh
     * newBuilder() call. That lets provideAuthOkHttp add its interceptor without changing the
     * client that provideOkHttp builds.
     */
    @Wireguard
    @Provides
    fun provideOkHttpBuilder(
        headerInterceptor: WireguardApiAuthHeaderInterceptor,
        okHttpClient: OkHttpClient,
        context: Context,
        remoteVpn: RemoteVpn
    ): OkHttpClient.Builder {
        // create can return null, and in that case the builder keeps the DNS of the base client.
        val dns = ProtectedDns.create(context, remoteVpn.getVpnRouter())
        // newBuilder copies the base client's settings, so adding interceptors here leaves the
        // shared client unchanged.
        val builder = okHttpClient.newBuilder()
        if (dns != null) {
            builder.dns(dns)
        }
        builder.addInterceptor(headerInterceptor)
        return builder
    }

    @Singleton
    @Provides
    @Wireguard
    fun provideOkHttp(
        @Wireguard builder: OkHttpClient.Builder
    ): OkHttpClient {
        return builder.build()
    }

    @Provides
    @WireguardNotBypassVpn
    fun provideOkHttpBuilderNotProtected(
        headerInterceptor: WireguardApiAuthHeaderInterceptor,
        okHttpClient: OkHttpClient
    ): OkHttpClient.Builder {
        return okHttpClient.newBuilder()
            .addInterceptor(headerInterceptor)
    }

    @Singleton
    @Provides
    @WireguardNotBypassVpn
    fun provideOkHttpNotProtected(
        @WireguardNotBypassVpn builder: OkHttpClient.Builder
    ): OkHttpClient {
        return builder.build()
    }

    @Singleton
    @WireguardAuth
    @Provides
    fun provideAuthOkHttp(
        @Wireguard builder: OkHttpClient.Builder,
        nodePickerInterceptor: VpnNodePickerInterceptor
    ): OkHttpClient {
        // The node picker interceptor is appended after the header interceptor, so it runs second
        // among the application interceptors.
        return builder.addInterceptor(nodePickerInterceptor).build()
    }

    /**
     * Binds the WireguardApi interface to the wrapper instance itself.
     */
    @Reusable
    @Provides
    fun provideWireguardApi(wireguardCoreApiWrapper: WireguardCoreApiWrapper): WireguardApi = wireguardCoreApiWrapper

    @Reusable
    @Wireguard
    @Provides
    fun callAdapterFactory(
        appSchedulers: AppSchedulers,
        httpErrorConverter: WireguardApiHttpErrorConverter
    ): CallAdapter.Factory {
        // Calls are subscribed on the io scheduler, and the RxJava3 factory is paired with
        // WireguardApiHttpErrorConverter. All three Retrofit instances take this factory.
        return HttpErrorConverterCallAdapterFactory(
            RxJava3CallAdapterFactory.createWithScheduler(appSchedulers.io()),
            httpErrorConverter
        )
    }

    /**
     * Exposes the repository under the storage interface.
     */
    @Reusable
    @Provides
    fun provideWireguardTokenStorage(storage: WireguardJwtTokenRepository): WireguardJwtTokenStorage = storage
}
