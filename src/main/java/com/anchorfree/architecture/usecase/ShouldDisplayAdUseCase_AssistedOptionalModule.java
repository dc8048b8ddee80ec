/*
 * Supplies a ShouldDisplayAdUseCase to the Dagger graph whether or not any module binds one. The
 * nested module declares an optional binding under the AssistedOptional.Impl qualifier, and the
 * provider method unwraps it, falling back to ShouldDisplayAdUseCase.EMPTY when it is absent.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = ShouldDisplayAdUseCase_AssistedOptionalModule.OptionalsModule.class
)
public class ShouldDisplayAdUseCase_AssistedOptionalModule {
  public ShouldDisplayAdUseCase_AssistedOptionalModule() {}

  @Reusable
  @Provides
  public ShouldDisplayAdUseCase provideImplementation(
      @AssistedOptional.Impl Optional<ShouldDisplayAdUseCase> impl) {
    // An absent Optional yields EMPTY, so injection sites receive an object rather than null.
    return impl.or(ShouldDisplayAdUseCase.EMPTY);
  }

  public ShouldDisplayAdUseCase_AssistedOptionalModule(int i) {}

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    ShouldDisplayAdUseCase bindOptional();
  }
}
