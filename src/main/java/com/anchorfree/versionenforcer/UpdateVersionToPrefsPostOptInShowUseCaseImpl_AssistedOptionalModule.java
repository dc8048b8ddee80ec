/*
 * Binds UpdateVersionToPrefsPostOptInShowUseCaseImpl as the @AssistedOptional.Impl-qualified
 * UpdateVersionToPrefsPostOptInShowUseCase. That fills the optional which the use case's
 * AssistedOptionalModule unwraps; without this binding the optional stays absent.
 */
package com.anchorfree.versionenforcer;

import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class UpdateVersionToPrefsPostOptInShowUseCaseImpl_AssistedOptionalModule {
  @AssistedOptional.Impl
  @Reusable
  @Binds
  public abstract UpdateVersionToPrefsPostOptInShowUseCase
      bindUpdateVersionToPrefsPostOptInShowUseCase(UpdateVersionToPrefsPostOptInShowUseCaseImpl implementation);
}
