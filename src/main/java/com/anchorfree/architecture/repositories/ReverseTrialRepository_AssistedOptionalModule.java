/*
 * Makes ReverseTrialRepository injectable when no implementation is bound, by unwrapping an
 * optional qualified binding or using the companion EMPTY value.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = ReverseTrialRepository_AssistedOptionalModule.OptionalsModule.class)
public class ReverseTrialRepository_AssistedOptionalModule {
    /**
     * Kept because declaring the int constructor removes the implicit no-argument one that Dagger
     * uses to build modules.
     */
    public ReverseTrialRepository_AssistedOptionalModule() {}

    @Provides
    @Reusable
    public ReverseTrialRepository provideImplementation(
            @AssistedOptional.Impl Optional<ReverseTrialRepository> optional) {
        // or chooses the bound instance first.
        return optional.or(ReverseTrialRepository.Companion.getEMPTY());
    }

    // The argument is ignored.
    public ReverseTrialRepository_AssistedOptionalModule(int ignored) {}

    @Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        ReverseTrialRepository bindOptional();
    }
}
