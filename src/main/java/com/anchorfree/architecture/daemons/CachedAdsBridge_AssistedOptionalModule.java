/*
 * Dagger module that supplies CachedAdsBridge from an optional binding qualified with
 * AssistedOptional.Impl, so the component builds whether or not some module binds a real
 * implementation.
 */
package com.anchorfree.architecture.daemons;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = CachedAdsBridge_AssistedOptionalModule.OptionalsModule.class)
@SuppressWarnings({"FunctionName", "ClassName"})
public class CachedAdsBridge_AssistedOptionalModule {
    @dagger.Module
    public interface OptionalsModule {
        @BindsOptionalOf
        @AssistedOptional.Impl
        CachedAdsBridge bindOptional();
    }

    @Provides
    @Reusable
    public CachedAdsBridge provideImplementation(
            @AssistedOptional.Impl Optional<CachedAdsBridge> implementation) {
        // An absent binding yields the companion's EMPTY instance, which Reusable scope lets the
        // component cache.
        return implementation.or(CachedAdsBridge.Companion.getEMPTY());
    }
}
