/*
 * Gives Dagger an OptinShowUseCase whether or not any implementation is bound: the nested module
 * declares the optional binding, and provideImplementation unwraps it.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = OptinShowUseCase_AssistedOptionalModule.OptionalsModule.class)
public class OptinShowUseCase_AssistedOptionalModule {

    public OptinShowUseCase_AssistedOptionalModule() {}

    public OptinShowUseCase_AssistedOptionalModule(int ignored) {}

    @Provides
    @Reusable
    public OptinShowUseCase provideImplementation(@AssistedOptional.Impl Optional<OptinShowUseCase> useCaseOptional) {
        // A present Optional yields the bound implementation; an absent one yields the companion's
        // EMPTY instance, so callers need no presence or null check.
        return useCaseOptional.or(OptinShowUseCase.Companion.getEMPTY());
    }

    @dagger.Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        OptinShowUseCase bindOptional();
    }
}
