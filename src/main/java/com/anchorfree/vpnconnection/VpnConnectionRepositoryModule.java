/*
 * Maps the connection-layer interfaces onto their concrete classes with @Binds, so injecting an
 * interface yields the implementation built by that class's factory. The includes list brings in
 * the optional-binding modules for Ads, split tunneling and the connection use cases. Every
 * binding is @Reusable, which lets Dagger reuse an instance without promising there is only one.
 */
package com.anchorfree.vpnconnection;

import com.anchorfree.architecture.daemons.Ads_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.VpnConnectionErrorUseCase;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase;
import com.anchorfree.architecture.usecase.VpnPermissionStateUseCase;
import com.anchorfree.architecture.usecase.VpnPermissionUseCase;
import com.anchorfree.architecture.usecase.VpnRequestPermissionUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@Module(
    includes = {
        Ads_AssistedOptionalModule.class,
        OptionalVpnConnectionUseCaseModule.class,
        SplitTunnelingRepository_AssistedOptionalModule.class
    }
)
public abstract class VpnConnectionRepositoryModule {

    // This binding and the next one both resolve to VpnConnectionStateAndErrorRepository, whose
    // factory records Singleton scope, so consumers of connection state and consumers of
    // connection errors share one object.
    @Binds
    @Reusable
    @NotNull
    public abstract VpnConnectionStateRepository vpnConnectionStateRepository$vpn_connection_release(@NotNull VpnConnectionStateAndErrorRepository vpnRepository);

    @Binds
    @Reusable
    @NotNull
    public abstract VpnConnectionErrorUseCase vpnConnectionErrorUseCase$vpn_connection_release(@NotNull VpnConnectionStateAndErrorRepository vpnRepository);

    @Binds
    @Reusable
    @NotNull
    public abstract VpnConnectionToggleUseCase vpnConnectionToggleUseCase$vpn_connection_release(@NotNull VpnConnectionToggleUseCaseImpl vpnConnectionToggleUseCaseImpl);

    @Binds
    @Reusable
    @NotNull
    public abstract VpnPermissionStateUseCase vpnPermissionStateUseCase$vpn_connection_release(@NotNull VpnPermissionStateUseCaseImpl vpnPermissionStateUseCaseImpl);

    // AndroidVpnPermissionUseCase is in turn what VpnPermissionStateUseCaseImpl receives when it
    // asks for VpnPermissionUseCase.
    @Binds
    @Reusable
    @NotNull
    public abstract VpnPermissionUseCase vpnPermissionUseCase$vpn_connection_release(@NotNull AndroidVpnPermissionUseCase androidVpnPermissionUseCase);

    @Binds
    @Reusable
    @NotNull
    public abstract VpnRequestPermissionUseCase vpnRequestPermissionUseCase$vpn_connection_release(@NotNull AndroidVpnRequestPermissionUseCase androidVpnRequestPermissionUseCase);

    // VpnConnectionTimeRepositoryImpl itself depends on VpnConnectionStateRepository, so it reads
    // the shared state repository bound above.
    @Binds
    @Reusable
    @NotNull
    public abstract VpnConnectionTimeRepository vpnConnectionTimeRepository$vpn_connection_release(@NotNull VpnConnectionTimeRepositoryImpl vpnConnectionTimeRepositoryImpl);
}
