/*
 * Exposes PartnerLogoutFeatureUseCase as the PartnerLogoutUseCase marked AssistedOptional.Impl, as
 * a reusable binding. PartnerAuthModule includes this module, so installing that module brings
 * this binding in.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.usecase.PartnerLogoutUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class PartnerLogoutFeatureUseCase_AssistedOptionalModule {
  @Binds
  @Reusable
  @AssistedOptional.Impl
  public abstract PartnerLogoutUseCase bindPartnerLogoutUseCase(PartnerLogoutFeatureUseCase partnerLogoutFeatureUseCase);
}
