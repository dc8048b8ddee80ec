/*
 * Supplies EliteToAuraMediator to Dagger from an optional binding under the AssistedOptional.Impl
 * qualifier. A bound implementation is provided if present, otherwise the companion's EMPTY
 * instance.
 */
package com.anchorfree.architecture.api;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = EliteToAuraMediator_AssistedOptionalModule.OptionalsModule.class)
public class EliteToAuraMediator_AssistedOptionalModule {
    @dagger.Module
    public interface OptionalsModule {
        @BindsOptionalOf
        @AssistedOptional.Impl
        EliteToAuraMediator bindOptional();
    }

    @Provides
    @Reusable
    public EliteToAuraMediator provideImplementation(
            @AssistedOptional.Impl Optional<EliteToAuraMediator> implementation) {
        // Falls back when nothing is bound, so the unqualified binding resolves whether or not an
        // implementation exists.
        return implementation.or(EliteToAuraMediator.Companion.getEMPTY());
    }
}
