/*
 * Gives the Dagger graph an AuraAuthKeysSource whether or not one is bound: the nested module
 * declares an optional qualified binding, and the provider unwraps it, defaulting to the
 * companion's EMPTY instance.
 */
package com.anchorfree.architecture.datasource;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = AuraAuthKeysSource_AssistedOptionalModule.OptionalsModule.class)
public class AuraAuthKeysSource_AssistedOptionalModule {

    @Provides
    @Reusable
    public AuraAuthKeysSource provideImplementation(@AssistedOptional.Impl Optional<AuraAuthKeysSource> optional) {
        // Guava's or returns the bound instance when present, otherwise EMPTY.
        AuraAuthKeysSource auraAuthKeysSource = optional.or(AuraAuthKeysSource.Companion.getEMPTY());
        return auraAuthKeysSource;
    }

    @dagger.Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        com.anchorfree.architecture.datasource.AuraAuthKeysSource bindOptional();
    }
}
