/*
 * Dagger module that binds OptinShowUseCase, marked with AssistedOptional.Impl, to
 * OptinShowOnlyForFreeUserUseCase, with @Reusable allowing cached reuse.
 */
package com.anchorfree.optin;

import com.anchorfree.architecture.usecase.OptinShowUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class OptinShowOnlyForFreeUserUseCase_AssistedOptionalModule {
  @Reusable
  @AssistedOptional.Impl
  @Binds
  public abstract OptinShowUseCase bindOptinShowUseCase(
      OptinShowOnlyForFreeUserUseCase impl);
}
