/*
 * Module that makes a VpnProcessCrashUseCase binding optional. The nested module declares an
 * optional slot under the AssistedOptional.Impl qualifier, and provideImplementation returns the
 * bound implementation when one exists, or else the companion's EMPTY instance. Injection sites
 * therefore always receive a use case.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(
    includes = VpnProcessCrashUseCase_AssistedOptionalModule.OptionalsModule.class
)
public class VpnProcessCrashUseCase_AssistedOptionalModule {
  @Reusable
  @Provides
  public VpnProcessCrashUseCase provideImplementation(
      @AssistedOptional.Impl Optional<VpnProcessCrashUseCase> optional) {
    // Guava's or returns the contained value if present, otherwise the given fallback.
    return optional.or(VpnProcessCrashUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    VpnProcessCrashUseCase bindOptional();
  }
}
