/*
 * Gives the graph an AlwaysOnWorksUseCase even when no implementation is bound. The nested
 * optional binding feeds an Optional into provideImplementation, which picks the bound instance or
 * the companion fallback.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = {
        AlwaysOnWorksUseCase_AssistedOptionalModule.OptionalsModule.class
})
public class AlwaysOnWorksUseCase_AssistedOptionalModule {

    @Provides
    @Reusable
    public AlwaysOnWorksUseCase provideImplementation(@AssistedOptional.Impl Optional<AlwaysOnWorksUseCase> instance) {
        // Present wins; absent falls back to the companion EMPTY value.
        return instance.or(AlwaysOnWorksUseCase.Companion.getEMPTY());
    }

    @dagger.Module
    public interface OptionalsModule {

        @BindsOptionalOf
        @AssistedOptional.Impl
        AlwaysOnWorksUseCase bindOptional();

    }

}
