/*
 * Dagger module that provides Ads from an optional binding qualified with AssistedOptional.Impl.
 * It returns the bound implementation if one exists, otherwise the EMPTY instance from the Ads
 * companion, under Reusable scope.
 */
package com.anchorfree.architecture.daemons;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = Ads_AssistedOptionalModule.OptionalsModule.class)
@SuppressWarnings({"FunctionName", "ClassName"})
public class Ads_AssistedOptionalModule {
    @dagger.Module
    public interface OptionalsModule {
        @BindsOptionalOf
        @AssistedOptional.Impl
        Ads bindOptional();
    }

    @Provides
    @Reusable
    public Ads provideImplementation(@AssistedOptional.Impl Optional<Ads> implementation) {
        return implementation.or(Ads.Companion.getEMPTY());
    }
}
