/*
 * Builds a Retrofit instance by resolving an OkHttpClient, a call adapter factory and a Moshi
 * instance from their providers and handing them to WireguardApiModule. get() only resolves those
 * dependencies and delegates to the static wireguardRetrofitNotProtected method. That method can
 * also be called directly with values that are already resolved. create() wraps the module and
 * providers once, so a component can hold the factory and call get() whenever a Retrofit is
 * needed.
 */
package com.anchorfree.wireguard;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Empty scope metadata marks the binding as unscoped, so every get() asks the module for a
 * Retrofit again and nothing is cached here. The qualifier names record the qualified bindings
 * this one is involved with.
 */
@ScopeMetadata
@QualifierMetadata({
        "com.anchorfree.wireguard.auth.WireguardNotBypassVpn",
        "com.anchorfree.wireguard.auth.Wireguard"
})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WireguardApiModule_WireguardRetrofitNotProtectedFactory implements Factory<Retrofit> {
    public final WireguardApiModule module;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<CallAdapter.Factory> callFactoryProvider;

    public final Provider<Moshi> moshiProvider;

    public WireguardApiModule_WireguardRetrofitNotProtectedFactory(WireguardApiModule module,
                                                                   Provider<OkHttpClient> okHttpClientProvider, Provider<CallAdapter.Factory> callFactoryProvider,
                                                                   Provider<Moshi> moshiProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.callFactoryProvider = callFactoryProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Retrofit get() {
        // Each provider is resolved anew on every call, in parameter order. A provider that throws
        // aborts the build before the module method is reached.
        return wireguardRetrofitNotProtected(module, okHttpClientProvider.get(), callFactoryProvider.get(), moshiProvider.get());
    }

    public static WireguardApiModule_WireguardRetrofitNotProtectedFactory create(WireguardApiModule module,
                                                                                 Provider<OkHttpClient> okHttpClientProvider,
                                                                                 Provider<CallAdapter.Factory> callFactoryProvider,
                                                                                 Provider<Moshi> moshiProvider) {
        return new WireguardApiModule_WireguardRetrofitNotProtectedFactory(module, okHttpClientProvider, callFactoryProvider, moshiProvider);
    }

    public static Retrofit wireguardRetrofitNotProtected(WireguardApiModule instance, OkHttpClient okHttpClient,
                                                         CallAdapter.Factory callFactory, Moshi moshi) {
        // A null from the module's method becomes a NullPointerException here, so callers of get()
        // never receive null.
        return Preconditions.checkNotNullFromProvides(instance.wireguardRetrofitNotProtected(okHttpClient, callFactory, moshi));
    }
}
