/*
 * Dagger module that supplies VpnStartByAutoConnectAppLaunchRepository as the implementation
 * behind VpnStartByAppLaunchRepository, marked through the AssistedOptional annotation.
 */
package com.anchorfree.vpnautoconnect;

import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class VpnOtherAppsAutoConnectionModule {

    @AssistedOptional.Impl
    @Binds
    @NotNull
    public abstract VpnStartByAppLaunchRepository vpnStartByAppLaunchRepository$vpn_auto_connect_repository_release(@NotNull VpnStartByAutoConnectAppLaunchRepository impl);
}
