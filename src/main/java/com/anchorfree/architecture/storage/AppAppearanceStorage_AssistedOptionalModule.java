/*
 * Dagger module supplying AppAppearanceStorage: the implementation bound under the
 * AssistedOptional.Impl qualifier when present, else the companion's EMPTY instance. The nested
 * OptionalsModule declares that binding optional, so the graph builds even when none is bound.
 */
package com.anchorfree.architecture.storage;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

/**
 * Generated class to handle default bindings of optionals
 */
@dagger.Module(
        includes = {
                AppAppearanceStorage_AssistedOptionalModule.OptionalsModule.class
        }
)
public class AppAppearanceStorage_AssistedOptionalModule {
    @Provides
    @Reusable
    public AppAppearanceStorage provideImplementation(
            @AssistedOptional.Impl Optional<AppAppearanceStorage> impl) {
        // or picks the bound storage, falling back to EMPTY when the Optional is absent.
        return impl.or(AppAppearanceStorage.Companion.getEMPTY());
    }

    @dagger.Module
    public interface OptionalsModule {
        @BindsOptionalOf
        @AssistedOptional.Impl
        AppAppearanceStorage bindOptional();
    }

    public AppAppearanceStorage_AssistedOptionalModule() {
    }
}
