/*
 * Supplies an IronSourceMediationAdapter even when none is bound: OptionalsModule declares an
 * optional @AssistedOptional.Impl binding, and provideImplementation unwraps it.
 */
package com.anchorfree.ironsourceads.mediation;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
        includes = {IronSourceMediationAdapter_AssistedOptionalModule.OptionalsModule.class}
)

public class IronSourceMediationAdapter_AssistedOptionalModule {

    @dagger.Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        IronSourceMediationAdapter bindOptional();
    }

    public IronSourceMediationAdapter_AssistedOptionalModule() {
    }

    public IronSourceMediationAdapter_AssistedOptionalModule(int i) {
    }

    // Falls back to the empty adapter when no implementation is bound.
    @Provides
    @Reusable
    public IronSourceMediationAdapter provideImplementation(@AssistedOptional.Impl Optional<IronSourceMediationAdapter> optional) {
        return optional.or(IronSourceMediationAdapter.Companion.getEMPTY());
    }
}
