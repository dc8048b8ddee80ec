/*
 * Creates WireguardPingDataSource from the WireGuard repository, the ping API service and the app
 * schedulers. get() resolves the three providers and forwards them to newInstance, which invokes
 * the constructor. The factory records no scope, so each call produces a separate data source.
 * WireguardCoreApiWrapper_Factory is one consumer and receives it through its
 * pingDataSourceProvider.
 */
package com.anchorfree.wireguard;

import com.anchorfree.architecture.repositories.WireguardRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WireguardPingDataSource_Factory implements Factory<WireguardPingDataSource> {
    public final Provider<WireguardRepository> wireguardRepositoryProvider;

    // Holds the ping API service despite its generic name; the type, not the field name, decides
    // which binding is injected.
    public final Provider<WireguardPingApiService> wireguardApiServiceProvider;

    public final Provider<AppSchedulers> appSchedulersProvider;

    public WireguardPingDataSource_Factory(
            Provider<WireguardRepository> wireguardRepositoryProvider,
            Provider<WireguardPingApiService> wireguardApiServiceProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        this.wireguardRepositoryProvider = wireguardRepositoryProvider;
        this.wireguardApiServiceProvider = wireguardApiServiceProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public WireguardPingDataSource get() {
        // Providers are resolved in the constructor's parameter order on each call.
        return newInstance(wireguardRepositoryProvider.get(), wireguardApiServiceProvider.get(), appSchedulersProvider.get());
    }

    public static WireguardPingDataSource_Factory create(
            Provider<WireguardRepository> wireguardRepositoryProvider,
            Provider<WireguardPingApiService> wireguardApiServiceProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        return new WireguardPingDataSource_Factory(wireguardRepositoryProvider, wireguardApiServiceProvider, appSchedulersProvider);
    }

    public static WireguardPingDataSource newInstance(WireguardRepository wireguardRepository,
                                                      WireguardPingApiService wireguardPingApiService,
                                                      AppSchedulers appSchedulers) {
        return new WireguardPingDataSource(wireguardRepository, wireguardPingApiService, appSchedulers);
    }
}
