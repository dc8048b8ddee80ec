/*
 * Dagger module that supplies a VersionEnforcer whether or not any binding for it exists. The
 * nested module declares an optional binding under the AssistedOptional.Impl qualifier.
 * provideImplementation unwraps that Optional into the plain, unqualified type.
 */
package com.anchorfree.architecture.enforcers;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = {
        VersionEnforcer_AssistedOptionalModule.OptionalsModule.class
    }
)
public class VersionEnforcer_AssistedOptionalModule {
  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    VersionEnforcer bindOptional();
  }

  @Provides
  @Reusable
  public VersionEnforcer provideImplementation(
      @AssistedOptional.Impl Optional<VersionEnforcer> optional) {
    // An absent Optional yields VersionEnforcer's EMPTY companion instance, and a present one
    // yields the bound implementation.
    return optional.or(VersionEnforcer.Companion.getEMPTY());
  }
}
