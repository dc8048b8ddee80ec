/*
 * Supplies a SupportFinishingUseCase to the Dagger graph whether or not any module binds one. The
 * nested OptionalsModule declares an optional binding under the AssistedOptional.Impl qualifier.
 * provideImplementation unwraps it, falling back to SupportFinishingUseCase.EMPTY when it is
 * absent.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = SupportFinishingUseCase_AssistedOptionalModule.OptionalsModule.class
)
public class SupportFinishingUseCase_AssistedOptionalModule {
  public SupportFinishingUseCase_AssistedOptionalModule() {}

  @Reusable
  @Provides
  public SupportFinishingUseCase provideImplementation(
      @AssistedOptional.Impl Optional<SupportFinishingUseCase> impl) {
    // An absent Optional resolves to EMPTY, so injection sites receive an object rather than null.
    return impl.or(SupportFinishingUseCase.EMPTY);
  }

  public SupportFinishingUseCase_AssistedOptionalModule(int i) {}

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    SupportFinishingUseCase bindOptional();
  }
}
