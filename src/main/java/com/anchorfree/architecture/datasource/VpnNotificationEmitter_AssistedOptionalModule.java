/*
 * Gives the Dagger graph a VpnNotificationEmitter whether or not one is bound: the nested module
 * declares an optional qualified binding, and the provider unwraps it, defaulting to the
 * companion's EMPTY instance.
 */
package com.anchorfree.architecture.datasource;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = VpnNotificationEmitter_AssistedOptionalModule.OptionalsModule.class)
public class VpnNotificationEmitter_AssistedOptionalModule {

    @Provides
    @Reusable
    public VpnNotificationEmitter provideImplementation(@AssistedOptional.Impl Optional<VpnNotificationEmitter> optional) {
        // Guava's or returns the bound emitter when present, otherwise EMPTY, so consumers need no
        // presence check.
        VpnNotificationEmitter vpnNotificationEmitter = optional.or(VpnNotificationEmitter.Companion.getEMPTY());
        return vpnNotificationEmitter;
    }

    @dagger.Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        com.anchorfree.architecture.datasource.VpnNotificationEmitter bindOptional();
    }
}
