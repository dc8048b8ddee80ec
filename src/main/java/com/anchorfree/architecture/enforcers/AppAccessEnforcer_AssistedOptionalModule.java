/*
 * Dagger module that supplies an AppAccessEnforcer whether or not any binding for it exists. The
 * nested module declares an optional binding under the AssistedOptional.Impl qualifier.
 * provideImplementation then unwraps that Optional into the plain, unqualified type.
 */
package com.anchorfree.architecture.enforcers;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = {
        AppAccessEnforcer_AssistedOptionalModule.OptionalsModule.class
    }
)
public class AppAccessEnforcer_AssistedOptionalModule {
  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    AppAccessEnforcer bindOptional();
  }

  @Provides
  @Reusable
  public AppAccessEnforcer provideImplementation(
      @AssistedOptional.Impl Optional<AppAccessEnforcer> optional) {
    // When no binding is present, Guava's or returns the companion's EMPTY instance; when one is
    // present, that bound instance is returned.
    return optional.or(AppAccessEnforcer.Companion.getEMPTY());
  }
}
