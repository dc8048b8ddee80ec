package com.anchorfree.architecture.dao;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

/**
 * Falls back to VirtualLocationsDao.Companion.EMPTY when no implementation is bound.
 */
@dagger.Module(includes = {
        VirtualLocationsDao_AssistedOptionalModule.OptionalsModule.class
})
public class VirtualLocationsDao_AssistedOptionalModule {

    public VirtualLocationsDao_AssistedOptionalModule() {}

    @Provides
    @Reusable
    public VirtualLocationsDao provideImplementation(@AssistedOptional.Impl Optional<VirtualLocationsDao> instance) {
        return instance.or(VirtualLocationsDao.Companion.getEMPTY());
    }

    @dagger.Module
    public interface OptionalsModule {

        @BindsOptionalOf
        @AssistedOptional.Impl
        VirtualLocationsDao bindOptional();

    }

}
