/*
 * Binds LocationRepository for the graph from an optional qualified binding, substituting the
 * companion EMPTY value when the component has no such binding.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = LocationRepository_AssistedOptionalModule.OptionalsModule.class)
public class LocationRepository_AssistedOptionalModule {
    @Provides
    @Reusable
    public LocationRepository provideImplementation(
            @AssistedOptional.Impl Optional<LocationRepository> optional) {
        return optional.or(LocationRepository.Companion.getEMPTY());
    }


    @Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        LocationRepository bindOptional();
    }
}
