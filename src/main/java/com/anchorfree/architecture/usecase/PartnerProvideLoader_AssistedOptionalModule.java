/*
 * Provides a PartnerProvideLoader to Dagger: the nested OptionalsModule declares an optional
 * binding qualified with AssistedOptional.Impl, and provideImplementation returns that binding
 * when present or the companion's EMPTY loader when absent.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = PartnerProvideLoader_AssistedOptionalModule.OptionalsModule.class)
public class PartnerProvideLoader_AssistedOptionalModule {

    @Provides
    @Reusable
    public PartnerProvideLoader provideImplementation(@AssistedOptional.Impl Optional<PartnerProvideLoader> useCaseOptional) {
        return useCaseOptional.or(PartnerProvideLoader.Companion.getEMPTY());
    }

    @dagger.Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        PartnerProvideLoader bindOptional();
    }
}
