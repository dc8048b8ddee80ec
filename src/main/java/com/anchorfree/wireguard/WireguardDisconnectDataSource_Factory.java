/*
 * Creates WireguardDisconnectDataSource from the disconnect API service and the app schedulers.
 * The service comes from WireguardApiModule's singleton-scoped binding, which builds it from a
 * Retrofit instance. get() resolves both providers and passes them to newInstance.
 */
package com.anchorfree.wireguard;

import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() returns a new data source even though the API service it
 * receives is singleton-scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WireguardDisconnectDataSource_Factory implements Factory<WireguardDisconnectDataSource> {
    public final Provider<WireguardDisconnectApiService> wireguardDisconnectApiServiceProvider;

    public final Provider<AppSchedulers> appSchedulersProvider;

    public WireguardDisconnectDataSource_Factory(
            Provider<WireguardDisconnectApiService> wireguardDisconnectApiServiceProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        this.wireguardDisconnectApiServiceProvider = wireguardDisconnectApiServiceProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public WireguardDisconnectDataSource get() {
        return newInstance(wireguardDisconnectApiServiceProvider.get(), appSchedulersProvider.get());
    }

    public static WireguardDisconnectDataSource_Factory create(
            Provider<WireguardDisconnectApiService> wireguardDisconnectApiServiceProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        return new WireguardDisconnectDataSource_Factory(wireguardDisconnectApiServiceProvider, appSchedulersProvider);
    }

    // Builds the data source from values that are already resolved, bypassing the providers.
    public static WireguardDisconnectDataSource newInstance(
            WireguardDisconnectApiService wireguardDisconnectApiService, AppSchedulers appSchedulers) {
        return new WireguardDisconnectDataSource(wireguardDisconnectApiService, appSchedulers);
    }
}
