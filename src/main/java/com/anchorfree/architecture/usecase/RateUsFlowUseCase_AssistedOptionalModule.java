/*
 * Supplies a RateUsFlowUseCase to a Dagger graph from an optional binding declared in the included
 * OptionalsModule under the AssistedOptional.Impl qualifier. When that Optional is empty,
 * provideImplementation substitutes the value returned by the companion's getEMPTY. The result is
 * scoped Reusable.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = RateUsFlowUseCase_AssistedOptionalModule.OptionalsModule.class)
public class RateUsFlowUseCase_AssistedOptionalModule {

    public RateUsFlowUseCase_AssistedOptionalModule() {}

    // Falls back to the no-op implementation when none is bound.
    @Provides
    @Reusable
    public RateUsFlowUseCase provideImplementation(@AssistedOptional.Impl Optional<RateUsFlowUseCase> optional) {
        return optional.or(RateUsFlowUseCase.Companion.getEMPTY());
    }

    public RateUsFlowUseCase_AssistedOptionalModule(int i) {}

    @dagger.Module
    public interface OptionalsModule {

        @AssistedOptional.Impl
        @BindsOptionalOf
        RateUsFlowUseCase bindOptional();
    }
}
