/*
 * Makes CompositeUpsellUseCase injectable even when no implementation is bound. OptionalsModule
 * declares the optional binding under the AssistedOptional.Impl qualifier, and
 * provideImplementation returns the bound instance or the companion EMPTY fallback.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = {
        CompositeUpsellUseCase_AssistedOptionalModule.OptionalsModule.class
})
public class CompositeUpsellUseCase_AssistedOptionalModule {

    public CompositeUpsellUseCase_AssistedOptionalModule() {}

    // Reusable lets the component cache and share the instance, though one shared instance is not
    // promised.
    @Provides
    @Reusable
    public CompositeUpsellUseCase provideImplementation(@AssistedOptional.Impl Optional<CompositeUpsellUseCase> instance) {
        // If the Optional is absent, for instance when no qualified binding exists, the companion
        // EMPTY value is returned.
        return instance.or(CompositeUpsellUseCase.Companion.getEMPTY());
    }

    public CompositeUpsellUseCase_AssistedOptionalModule(int i) {}

    @dagger.Module
    public interface OptionalsModule {

        /**
         * Dagger fills the Optional only when the component binds this type with the qualifier.
         */
        @BindsOptionalOf
        @AssistedOptional.Impl
        CompositeUpsellUseCase bindOptional();

    }

}
