/*
 * Dagger module that always supplies a DeviceUiTypesSource. The included OptionalsModule declares
 * an optional binding under AssistedOptional.Impl, and provideImplementation unwraps it, using the
 * companion EMPTY value when nothing is bound.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = DeviceUiTypesSource_AssistedOptionalModule.OptionalsModule.class)
public class DeviceUiTypesSource_AssistedOptionalModule {

    @dagger.Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        DeviceUiTypesSource bindOptional();
    }

    @Provides
    @Reusable
    public DeviceUiTypesSource provideImplementation(
            @AssistedOptional.Impl Optional<DeviceUiTypesSource> impl
            ) {
        // A present Optional wins; otherwise EMPTY is used.
        return impl.or(DeviceUiTypesSource.Companion.getEMPTY());
    }
}
