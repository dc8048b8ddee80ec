/*
 * Binds AutoConnectAppsRepository with a default. provideImplementation returns the implementation
 * bound under AssistedOptional.Impl when present, and the companion's EMPTY repository otherwise.
 * The OptionalsModule included here declares the optional binding that Dagger needs to supply the
 * Optional.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = AutoConnectAppsRepository_AssistedOptionalModule.OptionalsModule.class)
public class AutoConnectAppsRepository_AssistedOptionalModule {
  public AutoConnectAppsRepository_AssistedOptionalModule() {
  }

  @Provides
  @Reusable
  public AutoConnectAppsRepository provideImplementation(@AssistedOptional.Impl Optional<AutoConnectAppsRepository> upstreamOptional) {
    return upstreamOptional.or(AutoConnectAppsRepository.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    AutoConnectAppsRepository bindOptional();
  }
}
