/*
 * Ensures a NewFreeAccessLocationsUseCase is always available to dependents. The nested
 * OptionalsModule declares an optional binding under AssistedOptional.Impl. The outer module's
 * provider returns that binding when present and the interface's EMPTY instance when it is absent.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = NewFreeAccessLocationsUseCase_AssistedOptionalModule.OptionalsModule.class)
public class NewFreeAccessLocationsUseCase_AssistedOptionalModule {

    public NewFreeAccessLocationsUseCase_AssistedOptionalModule() {}

    public NewFreeAccessLocationsUseCase_AssistedOptionalModule(int i) {}

    @Module
    public interface OptionalsModule {

        /**
         * Optional declaration only; if no module binds the key, the injected Optional is absent.
         */
        @BindsOptionalOf
        @AssistedOptional.Impl
        NewFreeAccessLocationsUseCase bindOptional();
    }

    /**
     * Reusable allows the chosen instance to be shared across requests without promising a single
     * instance.
     */
    @Provides
    @Reusable
    public NewFreeAccessLocationsUseCase provideImplementation(@AssistedOptional.Impl Optional<NewFreeAccessLocationsUseCase> implOptional) {
        // Uses the bound implementation when present and falls back to EMPTY otherwise.
        NewFreeAccessLocationsUseCase implementation = implOptional.or(NewFreeAccessLocationsUseCase.Companion.getEMPTY());
        return implementation;
    }
}
