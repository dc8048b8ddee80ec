/*
 * Binds VpnRateUsDialogUseCase as both RateUsDialogUseCase and RateUsFlowUseCase, with each
 * binding marked @AssistedOptional.Impl and @Reusable, so both interfaces resolve to the same
 * implementation class.
 */
package com.anchorfree.rateususecase;

import com.anchorfree.architecture.usecase.RateUsDialogUseCase;
import com.anchorfree.architecture.usecase.RateUsFlowUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class VpnRateUsDialogUseCase_AssistedOptionalModule {
  @AssistedOptional.Impl
  @Reusable
  @Binds
  public abstract RateUsDialogUseCase bindRateUsDialogUseCase(VpnRateUsDialogUseCase impl);

  @AssistedOptional.Impl
  @Reusable
  @Binds
  public abstract RateUsFlowUseCase bindRateUsFlowUseCase(VpnRateUsDialogUseCase impl);
}
