/*
 * Module that makes a WarningMessageUseCase binding optional. The nested module declares an
 * optional slot under AssistedOptional.Impl, and provideImplementation returns the bound
 * implementation if present, or otherwise the companion's EMPTY instance. The module holds no
 * state, so both of its constructors build equivalent instances.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(
    includes = WarningMessageUseCase_AssistedOptionalModule.OptionalsModule.class
)
public class WarningMessageUseCase_AssistedOptionalModule {
  public WarningMessageUseCase_AssistedOptionalModule() {}

  /**
   * The int argument is ignored, so this builds the same module as the no-argument constructor.
   */
  public WarningMessageUseCase_AssistedOptionalModule(int i) {}

  @Reusable
  @Provides
  public WarningMessageUseCase provideImplementation(
      @AssistedOptional.Impl Optional<WarningMessageUseCase> optional) {
    // Falls back to EMPTY when nothing fills the optional slot, so callers never see an absent
    // value.
    return optional.or(WarningMessageUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    WarningMessageUseCase bindOptional();
  }
}
