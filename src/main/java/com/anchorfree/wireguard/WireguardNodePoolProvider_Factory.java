/*
 * Creates WireguardNodePoolProvider from the WireGuard repository, the current-location repository
 * and the app schedulers. get() resolves each provider and passes the results, in constructor
 * order, to newInstance. WireguardNodeProviderModule binds the result as the WireguardNodeProvider
 * interface, and WireguardDaemon_Factory injects it into the daemon. Because the binding is
 * singleton-scoped, those consumers share one instance as long as the component honours the scope.
 */
package com.anchorfree.wireguard;

import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.architecture.repositories.WireguardRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The factory itself constructs a new provider on every get(). A single shared instance exists
 * only through the component's caching for this scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WireguardNodePoolProvider_Factory implements Factory<WireguardNodePoolProvider> {
    public final Provider<WireguardRepository> wireguardRepositoryProvider;

    public final Provider<CurrentLocationRepository> currentLocationRepositoryProvider;

    public final Provider<AppSchedulers> appSchedulersProvider;

    public WireguardNodePoolProvider_Factory(
            Provider<WireguardRepository> wireguardRepositoryProvider,
            Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        this.wireguardRepositoryProvider = wireguardRepositoryProvider;
        this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public WireguardNodePoolProvider get() {
        // All three dependencies are resolved before construction on every call.
        return newInstance(wireguardRepositoryProvider.get(), currentLocationRepositoryProvider.get(), appSchedulersProvider.get());
    }

    public static WireguardNodePoolProvider_Factory create(
            Provider<WireguardRepository> wireguardRepositoryProvider,
            Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        return new WireguardNodePoolProvider_Factory(wireguardRepositoryProvider, currentLocationRepositoryProvider, appSchedulersProvider);
    }

    public static WireguardNodePoolProvider newInstance(
            WireguardRepository wireguardRepository,
            CurrentLocationRepository currentLocationRepository,
            AppSchedulers appSchedulers) {
        return new WireguardNodePoolProvider(wireguardRepository, currentLocationRepository, appSchedulers);
    }
}
