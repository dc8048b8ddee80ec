/*
 * Assembles WireguardCoreApiWrapper from the three WireGuard data sources: connect, disconnect and
 * ping. get() resolves each data source from its provider and hands them to newInstance, which
 * calls the wrapper's constructor. No scope is recorded here, and the factories for the three data
 * sources record none either. Every get() therefore yields a new wrapper that holds newly built
 * data sources.
 */
package com.anchorfree.wireguard;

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
public final class WireguardCoreApiWrapper_Factory implements Factory<WireguardCoreApiWrapper> {
    public final Provider<WireguardConnectDataSource> connectDataSourceProvider;

    public final Provider<WireguardDisconnectDataSource> disconnectDataSourceProvider;

    public final Provider<WireguardPingDataSource> pingDataSourceProvider;

    public WireguardCoreApiWrapper_Factory(Provider<WireguardConnectDataSource> connectDataSourceProvider,
                                           Provider<WireguardDisconnectDataSource> disconnectDataSourceProvider,
                                           Provider<WireguardPingDataSource> pingDataSourceProvider) {
        this.connectDataSourceProvider = connectDataSourceProvider;
        this.disconnectDataSourceProvider = disconnectDataSourceProvider;
        this.pingDataSourceProvider = pingDataSourceProvider;
    }

    @Override
    public WireguardCoreApiWrapper get() {
        // Each provider is asked once per call, in the order connect, disconnect, ping, matching
        // the constructor parameters.
        return newInstance(connectDataSourceProvider.get(), disconnectDataSourceProvider.get(), pingDataSourceProvider.get());
    }

    public static WireguardCoreApiWrapper_Factory create(
            Provider<WireguardConnectDataSource> connectDataSourceProvider,
            Provider<WireguardDisconnectDataSource> disconnectDataSourceProvider,
            Provider<WireguardPingDataSource> pingDataSourceProvider) {
        return new WireguardCoreApiWrapper_Factory(connectDataSourceProvider, disconnectDataSourceProvider, pingDataSourceProvider);
    }

    // Static entry for building the wrapper from data sources that already exist, without going
    // through providers.
    public static WireguardCoreApiWrapper newInstance(WireguardConnectDataSource connectDataSource,
                                                      WireguardDisconnectDataSource disconnectDataSource,
                                                      WireguardPingDataSource pingDataSource) {
        return new WireguardCoreApiWrapper(connectDataSource, disconnectDataSource, pingDataSource);
    }
}
