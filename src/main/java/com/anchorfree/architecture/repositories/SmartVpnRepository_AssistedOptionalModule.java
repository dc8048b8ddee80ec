/*
 * Binds a SmartVpnRepository implementation optionally: OptionalsModule declares the optional
 * Impl-qualified binding, and provideImplementation exposes the unqualified repository.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = {
        SmartVpnRepository_AssistedOptionalModule.OptionalsModule.class
    }
)
public class SmartVpnRepository_AssistedOptionalModule {
  @Provides
  @Reusable
  public SmartVpnRepository provideImplementation(@AssistedOptional.Impl
      Optional<SmartVpnRepository> implHolder) {
    // With no Impl binding present, the Optional is absent and the EMPTY companion value is
    // returned instead.
    return implHolder.or(SmartVpnRepository.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    SmartVpnRepository bindOptional();
  }
}
