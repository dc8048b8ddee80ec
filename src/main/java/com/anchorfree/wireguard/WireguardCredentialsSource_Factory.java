/*
 * Creates WireguardCredentialsSource from an AuthStringSource and a StartParamsStorage. get()
 * resolves both providers and passes the results to newInstance, which calls the constructor.
 * WireguardVpnModule then exposes the result as a CredentialsSource under the map key "wireguard".
 */
package com.anchorfree.wireguard;

import com.anchorfree.vpnconfig.StartParamsStorage;
import com.anchorfree.vpnconfig.auth.AuthStringSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here. get() constructs a new object on every call, so holding
 * one shared instance relies on the component caching this factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WireguardCredentialsSource_Factory implements Factory<WireguardCredentialsSource> {
    public final Provider<AuthStringSource> authStringSourceProvider;

    public final Provider<StartParamsStorage> vpnStartParamsStorageProvider;

    public WireguardCredentialsSource_Factory(Provider<AuthStringSource> authStringSourceProvider,
                                              Provider<StartParamsStorage> vpnStartParamsStorageProvider) {
        this.authStringSourceProvider = authStringSourceProvider;
        this.vpnStartParamsStorageProvider = vpnStartParamsStorageProvider;
    }

    @Override
    public WireguardCredentialsSource get() {
        // Both dependencies are resolved at call time, so a failing provider prevents
        // construction.
        return newInstance(authStringSourceProvider.get(), vpnStartParamsStorageProvider.get());
    }

    public static WireguardCredentialsSource_Factory create(
            Provider<AuthStringSource> authStringSourceProvider,
            Provider<StartParamsStorage> vpnStartParamsStorageProvider) {
        return new WireguardCredentialsSource_Factory(authStringSourceProvider, vpnStartParamsStorageProvider);
    }

    public static WireguardCredentialsSource newInstance(AuthStringSource authStringSource,
                                                         StartParamsStorage vpnStartParamsStorage) {
        return new WireguardCredentialsSource(authStringSource, vpnStartParamsStorage);
    }
}
