/*
 * Supplies a SkipAdUseCase to the Dagger graph whether or not one is bound. The nested module
 * declares the qualified optional binding. The provider method unwraps it, using
 * SkipAdUseCase.EMPTY when it is absent.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = SkipAdUseCase_AssistedOptionalModule.OptionalsModule.class
)
public class SkipAdUseCase_AssistedOptionalModule {
  public SkipAdUseCase_AssistedOptionalModule() {}

  @Reusable
  @Provides
  public SkipAdUseCase provideImplementation(@AssistedOptional.Impl Optional<SkipAdUseCase> impl) {
    // With no bound implementation, the fallback EMPTY is handed out.
    return impl.or(SkipAdUseCase.EMPTY);
  }

  public SkipAdUseCase_AssistedOptionalModule(int i) {}

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    SkipAdUseCase bindOptional();
  }
}
