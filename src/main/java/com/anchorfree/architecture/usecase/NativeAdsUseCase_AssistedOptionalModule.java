/*
 * Makes NativeAdsUseCase injectable whether or not an implementation is bound. The optional
 * AssistedOptional.Impl binding is resolved here, and its absence is filled by the interface's
 * EMPTY instance.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = NativeAdsUseCase_AssistedOptionalModule.OptionalsModule.class)
public class NativeAdsUseCase_AssistedOptionalModule {

    public NativeAdsUseCase_AssistedOptionalModule() {}

    public NativeAdsUseCase_AssistedOptionalModule(int i) {}

    @Module
    public interface OptionalsModule {

        /**
         * Declares the qualified key as optional, so the graph tolerates having no binding for it.
         */
        @BindsOptionalOf
        @AssistedOptional.Impl
        NativeAdsUseCase bindOptional();
    }

    /**
     * Reusable permits sharing the selected instance without requiring a single instance.
     */
    @Provides
    @Reusable
    public NativeAdsUseCase provideImplementation(@AssistedOptional.Impl Optional<NativeAdsUseCase> implOptional) {
        // Returns the bound implementation if present, otherwise EMPTY.
        NativeAdsUseCase implementation = implOptional.or(NativeAdsUseCase.Companion.getEMPTY());
        return implementation;
    }
}
