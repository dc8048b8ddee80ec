/*
 * Supplies a TimeWallSettingsSource for injection. The nested module declares an optional binding
 * under the AssistedOptional.Impl qualifier, and the provider method unwraps it.
 */
package com.anchorfree.architecture.timewall;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = {
        TimeWallSettingsSource_AssistedOptionalModule.OptionalsModule.class
})
public class TimeWallSettingsSource_AssistedOptionalModule {

    @Provides
    @Reusable
    public TimeWallSettingsSource provideImplementation(@AssistedOptional.Impl Optional<TimeWallSettingsSource> instance) {
        // A bound implementation is returned as is; an absent Optional yields the companion EMPTY
        // value instead.
        return instance.or(TimeWallSettingsSource.Companion.getEMPTY());
    }

    @dagger.Module
    public interface OptionalsModule {

        /**
         * Dagger makes the Optional present only when the component binds this qualified type, so
         * leaving it unbound is allowed.
         */
        @BindsOptionalOf
        @AssistedOptional.Impl
        TimeWallSettingsSource bindOptional();

    }

}
