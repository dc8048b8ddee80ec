/*
 * Gives a Dagger graph a RefreshTokenUseCase whether or not one is bound elsewhere.
 * OptionalsModule declares an optional binding qualified with AssistedOptional.Impl.
 * provideImplementation returns the Optional's contents, or RefreshTokenUseCase.EMPTY when it is
 * empty.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = RefreshTokenUseCase_AssistedOptionalModule.OptionalsModule.class)
public class RefreshTokenUseCase_AssistedOptionalModule {

    // Falls back to the no-op implementation when none is bound.
    @Provides
    @Reusable
    public RefreshTokenUseCase provideImplementation(@AssistedOptional.Impl Optional<RefreshTokenUseCase> optional) {
        return optional.or(RefreshTokenUseCase.EMPTY);
    }

    @dagger.Module
    public interface OptionalsModule {

        @AssistedOptional.Impl
        @BindsOptionalOf
        RefreshTokenUseCase bindOptional();
    }
}
