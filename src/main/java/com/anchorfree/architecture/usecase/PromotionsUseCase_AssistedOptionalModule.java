/*
 * Supplies a PromotionsUseCase to Dagger, returning the implementation bound under
 * AssistedOptional.Impl when present and the companion's EMPTY use case otherwise; the nested
 * interface declares that optional binding.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = PromotionsUseCase_AssistedOptionalModule.OptionalsModule.class)
public class PromotionsUseCase_AssistedOptionalModule {

    @Provides
    @Reusable
    public PromotionsUseCase provideImplementation(@AssistedOptional.Impl Optional<PromotionsUseCase> useCaseOptional) {
        // getEMPTY() is evaluated even when the Optional is present, since or takes its default
        // eagerly.
        return useCaseOptional.or(PromotionsUseCase.Companion.getEMPTY());
    }

    @dagger.Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        PromotionsUseCase bindOptional();
    }
}
