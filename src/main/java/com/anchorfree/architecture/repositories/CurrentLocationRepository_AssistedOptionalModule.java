/*
 * Dagger module that ensures CurrentLocationRepository can always be injected. The included
 * OptionalsModule declares it as an optional binding under the AssistedOptional.Impl qualifier,
 * and provideImplementation resolves that Optional to the bound repository.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = CurrentLocationRepository_AssistedOptionalModule.OptionalsModule.class)
public class CurrentLocationRepository_AssistedOptionalModule {

    @dagger.Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        CurrentLocationRepository bindOptional();
    }

    @Provides
    @Reusable
    public CurrentLocationRepository provideImplementation(
            @AssistedOptional.Impl Optional<CurrentLocationRepository> impl
            ) {
        // With nothing bound, the companion EMPTY repository is returned.
        return impl.or(CurrentLocationRepository.Companion.getEMPTY());
    }
}
