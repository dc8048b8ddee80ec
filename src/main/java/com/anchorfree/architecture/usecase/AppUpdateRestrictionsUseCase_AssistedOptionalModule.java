/*
 * Provides an AppUpdateRestrictionsUseCase for injection whether or not a real implementation is
 * bound. OptionalsModule declares the qualified optional binding, and provideImplementation
 * resolves it to the bound object or the companion EMPTY fallback.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = {
        AppUpdateRestrictionsUseCase_AssistedOptionalModule.OptionalsModule.class
})
public class AppUpdateRestrictionsUseCase_AssistedOptionalModule {

    public AppUpdateRestrictionsUseCase_AssistedOptionalModule() {}

    // Reusable permits the component to cache and share the result without guaranteeing one
    // instance.
    @Provides
    @Reusable
    public AppUpdateRestrictionsUseCase provideImplementation(@AssistedOptional.Impl Optional<AppUpdateRestrictionsUseCase> instance) {
        // For an absent Optional, the companion EMPTY value is returned.
        return instance.or(AppUpdateRestrictionsUseCase.Companion.getEMPTY());
    }

    public AppUpdateRestrictionsUseCase_AssistedOptionalModule(int i) {}

    @dagger.Module
    public interface OptionalsModule {

        @BindsOptionalOf
        @AssistedOptional.Impl
        AppUpdateRestrictionsUseCase bindOptional();

    }

}
