/*
 * Produces the WireguardDisconnectApiService by resolving a Retrofit from its provider and passing
 * it to WireguardApiModule.wireguardService. The static wireguardService method holds the actual
 * call plus a null check; get() only resolves the dependency and delegates to it.
 */
package com.anchorfree.wireguard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope is recorded but not applied here. This factory calls the module on every get(),
 * and reuse of one instance depends on the component caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.wireguard.auth.WireguardNotBypassVpn")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WireguardApiModule_WireguardServiceFactory implements Factory<WireguardDisconnectApiService> {
    public final WireguardApiModule module;

    // Resolved only when get() runs, so no Retrofit is obtained until a service is requested.
    public final Provider<Retrofit> retrofitProvider;

    public WireguardApiModule_WireguardServiceFactory(WireguardApiModule module,
                                                      Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public WireguardDisconnectApiService get() {
        return wireguardService(module, retrofitProvider.get());
    }

    public static WireguardApiModule_WireguardServiceFactory create(WireguardApiModule module,
                                                                    Provider<Retrofit> retrofitProvider) {
        return new WireguardApiModule_WireguardServiceFactory(module, retrofitProvider);
    }

    public static WireguardDisconnectApiService wireguardService(WireguardApiModule instance,
                                                                 Retrofit retrofit) {
        // Throws NullPointerException if the module returns null instead of a service.
        return Preconditions.checkNotNullFromProvides(instance.wireguardService(retrofit));
    }
}
