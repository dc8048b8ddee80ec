/*
 * Dagger module that keeps ConnectionStatsRepository injectable whether or not an implementation
 * is bound. The nested module declares an optional binding under the AssistedOptional.Impl
 * qualifier, and provideImplementation unwraps it, falling back to the companion EMPTY value.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = ConnectionStatsRepository_AssistedOptionalModule.OptionalsModule.class)
public class ConnectionStatsRepository_AssistedOptionalModule {

    @dagger.Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        ConnectionStatsRepository bindOptional();
    }

    @Provides
    @Reusable
    public ConnectionStatsRepository provideImplementation(
            @AssistedOptional.Impl Optional<ConnectionStatsRepository> impl
            ) {
        // Guava's or() returns the bound instance when present, otherwise EMPTY.
        return impl.or(ConnectionStatsRepository.Companion.getEMPTY());
    }
}
