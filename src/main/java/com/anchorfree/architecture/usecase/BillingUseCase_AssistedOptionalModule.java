/*
 * Supplies a BillingUseCase for injection. The nested module's optional binding lets the component
 * omit an implementation, and provideImplementation then substitutes the companion EMPTY value for
 * the absent Optional.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = {
        BillingUseCase_AssistedOptionalModule.OptionalsModule.class
})
public class BillingUseCase_AssistedOptionalModule {

    public BillingUseCase_AssistedOptionalModule() {}

    // Reusable lets Dagger reuse a previously provided instance, without promising a single one.
    @Provides
    @Reusable
    public BillingUseCase provideImplementation(@AssistedOptional.Impl Optional<BillingUseCase> instance) {
        // A present Optional is unwrapped; an absent one produces the EMPTY fallback.
        return instance.or(BillingUseCase.Companion.getEMPTY());
    }

    public BillingUseCase_AssistedOptionalModule(int i) {}

    @dagger.Module
    public interface OptionalsModule {

        @BindsOptionalOf
        @AssistedOptional.Impl
        BillingUseCase bindOptional();

    }

}
