/*
 * Resolves UpdateVersionToPrefsPostOptInShowUseCase from a qualified optional. OptionalsModule
 * declares that optional. provideImplementation returns the bound implementation when one is
 * present and the Companion EMPTY value otherwise, so requesters always receive an object.
 */
package com.anchorfree.versionenforcer;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule.OptionalsModule.class
)
public class UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule {
  public UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule() {
  }

  public UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule(int i) {
  }

  @Provides
  @Reusable
  public UpdateVersionToPrefsPostOptInShowUseCase provideImplementation(
      @AssistedOptional.Impl Optional<UpdateVersionToPrefsPostOptInShowUseCase> optional) {
    // Guava's or() returns the present value, or else the fallback. It rejects a null fallback, so
    // EMPTY must be non-null for the absent case to work.
    return optional.or(UpdateVersionToPrefsPostOptInShowUseCase.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    UpdateVersionToPrefsPostOptInShowUseCase bindOptional();
  }
}
