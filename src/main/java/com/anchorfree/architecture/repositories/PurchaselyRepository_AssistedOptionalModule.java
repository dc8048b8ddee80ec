/*
 * Provides PurchaselyRepository from an optional qualified binding, falling back to the companion
 * EMPTY value when absent.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = PurchaselyRepository_AssistedOptionalModule.OptionalsModule.class)
public class PurchaselyRepository_AssistedOptionalModule {
    /**
     * Needed explicitly since the int constructor below would otherwise take away Java's implicit
     * default constructor.
     */
    public PurchaselyRepository_AssistedOptionalModule() {}

    @Provides
    @Reusable
    public PurchaselyRepository provideImplementation(
            @AssistedOptional.Impl Optional<PurchaselyRepository> optional) {
        return optional.or(PurchaselyRepository.Companion.getEMPTY());
    }

    // The argument is ignored.
    public PurchaselyRepository_AssistedOptionalModule(int ignored) {}

    @Module
    public interface OptionalsModule {
        /**
         * Dagger marks the Optional present only when the component has a binding for the
         * qualified PurchaselyRepository.
         */
        @AssistedOptional.Impl
        @BindsOptionalOf
        PurchaselyRepository bindOptional();
    }
}
