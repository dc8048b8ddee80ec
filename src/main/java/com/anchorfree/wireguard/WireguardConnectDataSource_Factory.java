/*
 * Creates WireguardConnectDataSource instances from four dependencies: a node provider, the VPN
 * node auth API service, the WireGuard repository and the app schedulers. get() pulls each
 * dependency from its Provider and passes them to newInstance, which calls the constructor.
 * create() wraps the providers once so a component can hold the factory. No scope is recorded, so
 * every get() returns a new data source, while each dependency keeps whatever scope its own
 * binding has.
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
public final class WireguardConnectDataSource_Factory implements Factory<WireguardConnectDataSource> {
    // Resolves to whatever is bound for WireguardNodeProvider; WireguardNodeProviderModule binds
    // that interface to the singleton-scoped WireguardNodePoolProvider.
    public final Provider<WireguardNodeProvider> wireguardNodeProvider;

    public final Provider<WireguardVpnNodeAuthApiService> wireguardVpnNodeAuthApiServiceProvider;

    public final Provider<WireguardRepository> wireguardRepositoryProvider;

    public final Provider<AppSchedulers> appSchedulersProvider;

    public WireguardConnectDataSource_Factory(
            Provider<WireguardNodeProvider> wireguardNodeProvider,
            Provider<WireguardVpnNodeAuthApiService> wireguardVpnNodeAuthApiServiceProvider,
            Provider<WireguardRepository> wireguardRepositoryProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        this.wireguardNodeProvider = wireguardNodeProvider;
        this.wireguardVpnNodeAuthApiServiceProvider = wireguardVpnNodeAuthApiServiceProvider;
        this.wireguardRepositoryProvider = wireguardRepositoryProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public WireguardConnectDataSource get() {
        // Providers are queried in constructor order on each call, so a separate data source is
        // built for every request.
        return newInstance(wireguardNodeProvider.get(), wireguardVpnNodeAuthApiServiceProvider.get(), wireguardRepositoryProvider.get(), appSchedulersProvider.get());
    }

    public static WireguardConnectDataSource_Factory create(
            Provider<WireguardNodeProvider> wireguardNodeProvider,
            Provider<WireguardVpnNodeAuthApiService> wireguardVpnNodeAuthApiServiceProvider,
            Provider<WireguardRepository> wireguardRepositoryProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        return new WireguardConnectDataSource_Factory(wireguardNodeProvider, wireguardVpnNodeAuthApiServiceProvider, wireguardRepositoryProvider, appSchedulersProvider);
    }

    // Builds the data source from values that are already resolved, skipping the providers
    // entirely.
    public static WireguardConnectDataSource newInstance(WireguardNodeProvider wireguardNodeProvider,
                                                         WireguardVpnNodeAuthApiService wireguardVpnNodeAuthApiService,
                                                         WireguardRepository wireguardRepository, AppSchedulers appSchedulers) {
        return new WireguardConnectDataSource(wireguardNodeProvider, wireguardVpnNodeAuthApiService, wireguardRepository, appSchedulers);
    }
}
