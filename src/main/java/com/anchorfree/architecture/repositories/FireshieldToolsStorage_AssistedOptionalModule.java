/*
 * Supplies a FireshieldToolsStorage that is the bound implementation when one exists and otherwise
 * FireshieldToolsStorage.Companion.getEMPTY(). The nested module declares the optional qualified
 * binding that feeds this provider.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = FireshieldToolsStorage_AssistedOptionalModule.OptionalsModule.class)
public class FireshieldToolsStorage_AssistedOptionalModule {
    @Reusable
    @Provides
    public FireshieldToolsStorage provideImplementation(
            @AssistedOptional.Impl Optional<FireshieldToolsStorage> optional
    ) {
        // With no implementation bound, the optional is absent and the EMPTY companion value is
        // returned instead.
        return optional.or(FireshieldToolsStorage.Companion.getEMPTY());
    }

    @dagger.Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        FireshieldToolsStorage bindOptional();
    }
}
