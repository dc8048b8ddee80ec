/*
 * Dagger module that binds RateUsDialogEnforcer as the AssistedOptional implementation of
 * RateEnforcerUseCase, marked reusable so instances may be shared.
 */
package com.anchorfree.vpn360.usecase;

import com.anchorfree.architecture.usecase.RateEnforcerUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class RateUsDialogEnforcer_AssistedOptionalModule {
  @AssistedOptional.Impl
  @Binds
  @Reusable
  public abstract RateEnforcerUseCase bindRateEnforcerUseCase(RateUsDialogEnforcer impl);
}
