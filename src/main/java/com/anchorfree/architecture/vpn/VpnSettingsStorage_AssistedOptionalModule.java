/*
 * Dagger module that supplies a VpnSettingsStorage. The nested OptionalsModule declares an
 * optional @AssistedOptional.Impl binding, and provideImplementation unwraps it into a @Reusable
 * instance.
 */
package com.anchorfree.architecture.vpn;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = {
    VpnSettingsStorage_AssistedOptionalModule.OptionalsModule.class
})
public class VpnSettingsStorage_AssistedOptionalModule {

            @Provides
@Reusable public VpnSettingsStorage provideImplementation(@AssistedOptional.Impl Optional<VpnSettingsStorage> o) {
        // Guava's or() returns the bound storage, or the companion EMPTY value when nothing is
        // bound.
        return o.or(VpnSettingsStorage.Companion.getEMPTY());
    }
        @dagger.Module
public interface OptionalsModule {
            @BindsOptionalOf
@AssistedOptional.Impl VpnSettingsStorage bindOptional();
        }
    }
