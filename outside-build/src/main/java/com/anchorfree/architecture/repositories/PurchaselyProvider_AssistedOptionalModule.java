/*
 * Gives the graph a PurchaselyProvider even when none is bound: OptionalsModule declares the
 * qualified binding optional, and provideImplementation unwraps it or falls back to the companion
 * EMPTY value.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = PurchaselyProvider_AssistedOptionalModule.OptionalsModule.class)
public class PurchaselyProvider_AssistedOptionalModule {
    @Provides
    @Reusable
    public PurchaselyProvider provideImplementation(
            @AssistedOptional.Impl Optional<PurchaselyProvider> optional) {
        // Guava's or returns the bound instance if present, otherwise the default.
        return optional.or(PurchaselyProvider.Companion.getEMPTY());
    }


    @Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        PurchaselyProvider bindOptional();
    }
}
