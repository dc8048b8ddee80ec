/*
 * Supplies a PartnerLogoutUseCase to Dagger, falling back to the companion's EMPTY instance when
 * no implementation is bound under the AssistedOptional.Impl qualifier declared by the nested
 * OptionalsModule.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = PartnerLogoutUseCase_AssistedOptionalModule.OptionalsModule.class)
public class PartnerLogoutUseCase_AssistedOptionalModule {

    public PartnerLogoutUseCase_AssistedOptionalModule() {}

    /**
     * The int argument is never read; this builds the same module as the no-argument constructor.
     */
    public PartnerLogoutUseCase_AssistedOptionalModule(int ignored) {}

    @Provides
    @Reusable
    public PartnerLogoutUseCase provideImplementation(@AssistedOptional.Impl Optional<PartnerLogoutUseCase> useCaseOptional) {
        return useCaseOptional.or(PartnerLogoutUseCase.Companion.getEMPTY());
    }

    @dagger.Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        PartnerLogoutUseCase bindOptional();
    }
}
