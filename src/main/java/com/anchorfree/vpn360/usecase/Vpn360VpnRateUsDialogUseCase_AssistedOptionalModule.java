/*
 * Lets one Vpn360VpnRateUsDialogUseCase implementation serve both the RateUsDialogUseCase and
 * RateUsFlowUseCase types under the AssistedOptional.Impl qualifier.
 */
package com.anchorfree.vpn360.usecase;

import com.anchorfree.architecture.usecase.RateUsDialogUseCase;
import com.anchorfree.architecture.usecase.RateUsFlowUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class Vpn360VpnRateUsDialogUseCase_AssistedOptionalModule {
  /**
   * Reusable allows the result to be cached but does not promise a single instance, so the two
   * bindings may get different objects.
   */
  @Binds
  @AssistedOptional.Impl
  @Reusable
  public abstract RateUsDialogUseCase bindRateUsDialogUseCase(
      Vpn360VpnRateUsDialogUseCase useCase);

  @Binds
  @AssistedOptional.Impl
  @Reusable
  public abstract RateUsFlowUseCase bindRateUsFlowUseCase(
      Vpn360VpnRateUsDialogUseCase useCase);
}
