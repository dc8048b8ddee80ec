/*
 * Resolves a CachedAdsUseCase for injection. The nested OptionalsModule makes the qualified
 * binding optional, and provideImplementation unwraps the resulting Optional, falling back to the
 * companion EMPTY value.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = {
        CachedAdsUseCase_AssistedOptionalModule.OptionalsModule.class
})
public class CachedAdsUseCase_AssistedOptionalModule {

    public CachedAdsUseCase_AssistedOptionalModule() {}

    // Reusable allows the component to share a result across requests without guaranteeing one
    // instance.
    @Provides
    @Reusable
    public CachedAdsUseCase provideImplementation(@AssistedOptional.Impl Optional<CachedAdsUseCase> instance) {
        // Bound instance if present; otherwise the companion EMPTY value.
        return instance.or(CachedAdsUseCase.Companion.getEMPTY());
    }

    public CachedAdsUseCase_AssistedOptionalModule(int i) {}

    @dagger.Module
    public interface OptionalsModule {

        @BindsOptionalOf
        @AssistedOptional.Impl
        CachedAdsUseCase bindOptional();

    }

}
