/*
 * Supplies an InAppReviewUseCase to the dependency graph whether or not a real one is bound. The
 * optional binding under the AssistedOptional.Impl qualifier is resolved, and when it is absent
 * the interface's EMPTY instance is used instead.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = InAppReviewUseCase_AssistedOptionalModule.OptionalsModule.class)
public class InAppReviewUseCase_AssistedOptionalModule {

    public InAppReviewUseCase_AssistedOptionalModule() {}

    public InAppReviewUseCase_AssistedOptionalModule(int i) {}

    @Module
    public interface OptionalsModule {

        /**
         * Marks the qualified binding as optional, so the graph still builds when no module binds
         * it.
         */
        @BindsOptionalOf
        @AssistedOptional.Impl
        InAppReviewUseCase bindOptional();
    }

    @Provides
    @Reusable
    public InAppReviewUseCase provideImplementation(@AssistedOptional.Impl Optional<InAppReviewUseCase> implOptional) {
        // Guava's or returns the bound implementation if present and the EMPTY fallback otherwise.
        InAppReviewUseCase implementation = implOptional.or(InAppReviewUseCase.Companion.getEMPTY());
        return implementation;
    }
}
