/*
 * Supplies OfferwallRepository from an optional qualified binding, using the companion EMPTY value
 * when the component binds none.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = OfferwallRepository_AssistedOptionalModule.OptionalsModule.class)
public class OfferwallRepository_AssistedOptionalModule {
    /**
     * Written out because declaring the int constructor removes Java's implicit no-argument
     * constructor, which Dagger needs to create the module itself.
     */
    public OfferwallRepository_AssistedOptionalModule() {}

    @Provides
    @Reusable
    public OfferwallRepository provideImplementation(
            @AssistedOptional.Impl Optional<OfferwallRepository> optional) {
        // Guava's or falls back only when the Optional is absent.
        return optional.or(OfferwallRepository.Companion.getEMPTY());
    }

    // The argument is ignored.
    public OfferwallRepository_AssistedOptionalModule(int ignored) {}

    @Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        OfferwallRepository bindOptional();
    }
}
