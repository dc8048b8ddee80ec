/*
 * Dagger module that keeps UserCountryRepository always injectable. The nested module declares an
 * optional binding under the AssistedOptional.Impl qualifier, and the provider method unwraps it
 * into one unqualified repository.
 */
package com.anchorfree.hermesapi.external;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = UserCountryRepository_AssistedOptionalModule.OptionalsModule.class)
public class UserCountryRepository_AssistedOptionalModule {

    @Module
    public interface OptionalsModule {
        /**
         * Being optional, this binding lets the graph build even when nothing is bound under the
         * qualifier; the Optional then arrives absent.
         */
        @BindsOptionalOf
        @AssistedOptional.Impl
        UserCountryRepository bindOptional();
    }

    // Falls back to the empty repository when no implementation is bound.
    @Provides
    @Reusable
    public UserCountryRepository provideImplementation(@AssistedOptional.Impl Optional<UserCountryRepository> optional) {
        // Guava's Optional.or returns the held repository if present, otherwise the given default.
        return optional.or(UserCountryRepository.Companion.getEMPTY());
    }
}
