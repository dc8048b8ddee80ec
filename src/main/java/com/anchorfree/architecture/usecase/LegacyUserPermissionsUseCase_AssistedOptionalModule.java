/*
 * Exposes a LegacyUserPermissionsUseCase that is always available to dependents. The optional
 * binding qualified by AssistedOptional.Impl is used when present, and the interface's EMPTY
 * instance is used otherwise. The nested OptionalsModule declares the optional key, and the outer
 * module provides the resolved value.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = LegacyUserPermissionsUseCase_AssistedOptionalModule.OptionalsModule.class)
public class LegacyUserPermissionsUseCase_AssistedOptionalModule {

    public LegacyUserPermissionsUseCase_AssistedOptionalModule() {}

    public LegacyUserPermissionsUseCase_AssistedOptionalModule(int i) {}

    @Module
    public interface OptionalsModule {

        /**
         * Declares only that the qualified key may be missing; it supplies no implementation
         * itself.
         */
        @BindsOptionalOf
        @AssistedOptional.Impl
        LegacyUserPermissionsUseCase bindOptional();
    }

    /**
     * Reusable lets the resolved instance be shared, but it does not promise a single instance.
     */
    @Provides
    @Reusable
    public LegacyUserPermissionsUseCase provideImplementation(@AssistedOptional.Impl Optional<LegacyUserPermissionsUseCase> implOptional) {
        // Picks the bound implementation when present and the EMPTY fallback when absent.
        LegacyUserPermissionsUseCase implementation = implOptional.or(LegacyUserPermissionsUseCase.Companion.getEMPTY());
        return implementation;
    }
}
