/*
 * Supplies AutoProtectRepository to the Dagger graph. A repository bound under
 * AssistedOptional.Impl is used when present; otherwise the companion's EMPTY repository fills in.
 * The nested OptionalsModule makes that binding optional rather than required.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = AutoProtectRepository_AssistedOptionalModule.OptionalsModule.class)
public class AutoProtectRepository_AssistedOptionalModule {
  public AutoProtectRepository_AssistedOptionalModule() {
  }

  @Provides
  @Reusable
  public AutoProtectRepository provideImplementation(@AssistedOptional.Impl Optional<AutoProtectRepository> upstreamOptional) {
    return upstreamOptional.or(AutoProtectRepository.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    AutoProtectRepository bindOptional();
  }
}
