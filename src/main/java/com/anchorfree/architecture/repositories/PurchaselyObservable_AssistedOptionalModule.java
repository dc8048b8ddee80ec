/*
 * Resolves PurchaselyObservable from an optional binding under the AssistedOptional.Impl
 * qualifier, returning the companion EMPTY value when nothing is bound.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = PurchaselyObservable_AssistedOptionalModule.OptionalsModule.class)
public class PurchaselyObservable_AssistedOptionalModule {
    @Provides
    @Reusable
    public PurchaselyObservable provideImplementation(
            @AssistedOptional.Impl Optional<PurchaselyObservable> optional) {
        return optional.or(PurchaselyObservable.Companion.getEMPTY());
    }


    @Module
    public interface OptionalsModule {
        /**
         * The qualifier separates this optional lookup from the unqualified PurchaselyObservable
         * provided above, so provideImplementation does not depend on itself.
         */
        @AssistedOptional.Impl
        @BindsOptionalOf
        PurchaselyObservable bindOptional();
    }
}
