/*
 * Guarantees that a MarketingConsentUseCase is injectable even if no implementation is bound. The
 * optional AssistedOptional.Impl binding is read, and an empty Optional resolves to the
 * interface's EMPTY instance. The outer module includes the nested OptionalsModule that declares
 * the optional key.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = MarketingConsentUseCase_AssistedOptionalModule.OptionalsModule.class)
public class MarketingConsentUseCase_AssistedOptionalModule {

    public MarketingConsentUseCase_AssistedOptionalModule() {}

    public MarketingConsentUseCase_AssistedOptionalModule(int i) {}

    @Module
    public interface OptionalsModule {

        /**
         * Optional binding declaration, so a missing implementation yields an absent Optional
         * instead of a graph error.
         */
        @BindsOptionalOf
        @AssistedOptional.Impl
        MarketingConsentUseCase bindOptional();
    }

    @Provides
    @Reusable
    public MarketingConsentUseCase provideImplementation(@AssistedOptional.Impl Optional<MarketingConsentUseCase> implOptional) {
        // Present value wins, and absence resolves to the EMPTY fallback from the companion.
        MarketingConsentUseCase implementation = implOptional.or(MarketingConsentUseCase.Companion.getEMPTY());
        return implementation;
    }
}
