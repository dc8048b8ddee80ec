/*
 * Supplies a TrafficUseCase to the Dagger graph. It unwraps the optional binding declared by the
 * nested module and falls back to the EMPTY value read from TrafficUseCase's companion when
 * nothing is bound.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = TrafficUseCase_AssistedOptionalModule.OptionalsModule.class
)
public class TrafficUseCase_AssistedOptionalModule {
  @Reusable
  @Provides
  public TrafficUseCase provideImplementation(@AssistedOptional.Impl Optional<TrafficUseCase> impl) {
    return impl.or(TrafficUseCase.Companion.getEMPTY());
  }

  /**
   * Declares only the optional key under the qualifier and binds no implementation itself.
   */
  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    TrafficUseCase bindOptional();
  }
}
