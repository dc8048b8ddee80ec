/*
 * Dagger module that binds Vpn360OptinShowUseCase as the AssistedOptional implementation of
 * OptinShowUseCase, marked reusable so instances can be shared.
 */
package com.anchorfree.vpn360.usecase;

import com.anchorfree.architecture.usecase.OptinShowUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class Vpn360OptinShowUseCase_AssistedOptionalModule {
  @AssistedOptional.Impl
  @Binds
  @Reusable
  public abstract OptinShowUseCase bindOptinShowUseCase(Vpn360OptinShowUseCase impl);
}
