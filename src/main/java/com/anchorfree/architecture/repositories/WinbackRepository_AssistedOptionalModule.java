/*
 * Lets a WinbackRepository be injected whether or not one is bound elsewhere. The nested module
 * declares an optional binding under the AssistedOptional.Impl qualifier, and
 * provideImplementation unwraps it or falls back to WinbackRepository.Companion.getEMPTY().
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = WinbackRepository_AssistedOptionalModule.OptionalsModule.class)
public class WinbackRepository_AssistedOptionalModule {

  @Provides
  @Reusable
  public WinbackRepository provideImplementation(@AssistedOptional.Impl Optional<WinbackRepository> optional) {
    return optional.or(WinbackRepository.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {
    @BindsOptionalOf @AssistedOptional.Impl WinbackRepository bindOptional();
  }
}
