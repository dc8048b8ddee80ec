/*
 * Dagger module supplying AuraUserStorage: the implementation bound under the
 * AssistedOptional.Impl qualifier when one exists, otherwise the companion's EMPTY instance.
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
				AuraUserStorage_AssistedOptionalModule.OptionalsModule.class
		}
)
public class AuraUserStorage_AssistedOptionalModule {
    @Provides
    @Reusable
    public AuraUserStorage provideImplementation(@AssistedOptional.Impl Optional<AuraUserStorage> impl) {
        // Guava's or returns the bound storage when present; with no binding the Optional is
        // absent and EMPTY is returned.
        return impl.or(AuraUserStorage.Companion.getEMPTY());
    }

    @dagger.Module
	public interface OptionalsModule {
	  @BindsOptionalOf
	  @AssistedOptional.Impl
      AuraUserStorage bindOptional();
	}
}
