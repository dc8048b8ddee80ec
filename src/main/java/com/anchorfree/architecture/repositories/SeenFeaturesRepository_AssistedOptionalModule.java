/*
 * Supplies SeenFeaturesRepository from an optional binding under AssistedOptional.Impl, returning
 * the companion EMPTY value when the component provides none.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = SeenFeaturesRepository_AssistedOptionalModule.OptionalsModule.class)
public class SeenFeaturesRepository_AssistedOptionalModule {
    /**
     * Declared since the int constructor would otherwise hide Java's implicit default constructor.
     */
    public SeenFeaturesRepository_AssistedOptionalModule() {}

    @Provides
    @Reusable
    public SeenFeaturesRepository provideImplementation(
            @AssistedOptional.Impl Optional<SeenFeaturesRepository> optional) {
        return optional.or(SeenFeaturesRepository.Companion.getEMPTY());
    }

    // The argument is ignored.
    public SeenFeaturesRepository_AssistedOptionalModule(int ignored) {}

    @Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        SeenFeaturesRepository bindOptional();
    }
}
