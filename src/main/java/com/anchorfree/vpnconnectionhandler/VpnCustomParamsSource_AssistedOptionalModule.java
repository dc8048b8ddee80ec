/*
 * Turns an optionally bound VpnCustomParamsSource into a required one. The nested module declares
 * that a qualified binding may be absent, and provideImplementation unwraps it, falling back to
 * EMPTY.
 */
package com.anchorfree.vpnconnectionhandler;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = {VpnCustomParamsSource_AssistedOptionalModule.OptionalsModule.class})
public class VpnCustomParamsSource_AssistedOptionalModule {

    public VpnCustomParamsSource_AssistedOptionalModule() {}

    public VpnCustomParamsSource_AssistedOptionalModule(int i) {}

    // @Reusable lets Dagger cache and share the result without guaranteeing a single instance.
    @Provides
    @Reusable
    public VpnCustomParamsSource provideImplementation(@AssistedOptional.Impl Optional<VpnCustomParamsSource> optional) {
        // Guava's Optional.or returns the bound instance when one is present, and otherwise
        // VpnCustomParamsSource.Companion.getEMPTY().
        return optional.or(VpnCustomParamsSource.Companion.getEMPTY());
    }

    @dagger.Module
    public interface OptionalsModule {
        @BindsOptionalOf
        @AssistedOptional.Impl
        VpnCustomParamsSource bindOptional();
    }
}
