/*
 * Resolves an optional, qualified InterstitialAdUseCase binding and falls back to the interface's
 * EMPTY instance when nothing is bound. The result is exposed as the plain, unqualified use case.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = InterstitialAdUseCase_AssistedOptionalModule.OptionalsModule.class)
public class InterstitialAdUseCase_AssistedOptionalModule {

    @Module
    public interface OptionalsModule {

        /**
         * Optional declaration, so the component compiles even when no implementation is bound.
         */
        @BindsOptionalOf
        @AssistedOptional.Impl
        InterstitialAdUseCase bindOptional();
    }

    @Provides
    @Reusable
    public InterstitialAdUseCase provideImplementation(@AssistedOptional.Impl Optional<InterstitialAdUseCase> implOptional) {
        // An absent Optional yields the EMPTY fallback, and a present one yields its value
        // unchanged.
        InterstitialAdUseCase implementation = implOptional.or(InterstitialAdUseCase.Companion.getEMPTY());
        return implementation;
    }
}
