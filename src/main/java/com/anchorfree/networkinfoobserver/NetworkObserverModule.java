/*
 * Maps network interfaces to their implementations in this package and includes
 * WifiNetworkModule's bindings.
 */
package com.anchorfree.networkinfoobserver;

import com.anchorfree.architecture.repositories.NetworkInfoResolver;
import com.anchorfree.architecture.repositories.NetworkInfoResolverPango;
import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.vpn.RiskChangesObserver;
import com.anchorfree.architecture.vpn.RiskChangesObserverPango;
import com.anchorfree.wifinetwork.WifiNetworkModule;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = WifiNetworkModule.class)
public abstract class NetworkObserverModule {

    /**
     * NetworkInfoObserver backs both NetworkInfoResolver and the RiskChangesObserver binding
     * below. Because it is Singleton-scoped, both interfaces reach the same instance in a
     * singleton component.
     */
    @Binds
    @NotNull
    public abstract NetworkInfoResolver networkInfoResolver$network_info_observer_release(@NotNull NetworkInfoObserver networkInfo);

    @Binds
    @NotNull
    public abstract NetworkInfoResolverPango networkInfoResolverPango$network_info_observer_release(@NotNull NetworkInfoObserverPango networkInfo);

    /**
     * OnlineRepository is served by VpnAndNetworkOnlineRepository, which in turn depends on
     * NetworkInfoObserver.
     */
    @Binds
    @NotNull
    public abstract OnlineRepository isOnlineRepository$network_info_observer_release(@NotNull VpnAndNetworkOnlineRepository isOnline);

    @Binds
    @NotNull
    public abstract RiskChangesObserver riskChangesObserver$network_info_observer_release(@NotNull NetworkInfoObserver networkInfo);

    /**
     * RiskChangesObserverPangoImpl needs NetworkInfoResolverPango, which the binding above
     * supplies from NetworkInfoObserverPango.
     */
    @Binds
    @NotNull
    public abstract RiskChangesObserverPango riskChangesObserverPango$network_info_observer_release(@NotNull RiskChangesObserverPangoImpl impl);
}
