/*
 * Supplies a ConnectionDelayUseCase for Dagger and falls back to the companion EMPTY value when
 * nothing is bound under the AssistedOptional.Impl qualifier. The nested OptionalsModule declares
 * the optional key that provideImplementation reads.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = ConnectionDelayUseCase_AssistedOptionalModule.OptionalsModule.class
)
public class ConnectionDelayUseCase_AssistedOptionalModule {
  @Reusable
  @Provides
  public ConnectionDelayUseCase provideImplementation(
      @AssistedOptional.Impl Optional<ConnectionDelayUseCase> optionalImplementation) {
    // Guava's or returns the bound implementation when one is present and EMPTY otherwise.
    return optionalImplementation.or(ConnectionDelayUseCase.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    ConnectionDelayUseCase bindOptional();
  }
}
