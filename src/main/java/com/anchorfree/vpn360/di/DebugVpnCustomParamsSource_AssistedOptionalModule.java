/*
 * Binds DebugVpnCustomParamsSource as the AssistedOptional.Impl implementation of
 * VpnCustomParamsSource. It is scoped Reusable, so the instance may be cached and shared without a
 * strict single-instance guarantee.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.anchorfree.vpnconnectionhandler.VpnCustomParamsSource;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class DebugVpnCustomParamsSource_AssistedOptionalModule {
    @AssistedOptional.Impl
    @Binds
    @Reusable
    public abstract VpnCustomParamsSource bindVpnCustomParamsSource(DebugVpnCustomParamsSource impl);
}
