/*
 * Supplies a PromotionsTriggerUseCase to Dagger: the nested module declares an optional binding
 * under AssistedOptional.Impl, and provideImplementation unwraps it, substituting the companion's
 * EMPTY use case when absent.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = PromotionsTriggerUseCase_AssistedOptionalModule.OptionalsModule.class)
public class PromotionsTriggerUseCase_AssistedOptionalModule {

    @Provides
    @Reusable
    public PromotionsTriggerUseCase provideImplementation(@AssistedOptional.Impl Optional<PromotionsTriggerUseCase> useCaseOptional) {
        // Guava's or rejects a null default and evaluates its argument eagerly, so getEMPTY() runs
        // and must return a value even when an implementation is bound.
        return useCaseOptional.or(PromotionsTriggerUseCase.Companion.getEMPTY());
    }

    @dagger.Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        PromotionsTriggerUseCase bindOptional();
    }
}
