/*
 * Module that makes a BillingUseCase binding optional. The nested module declares an optional slot
 * under AssistedOptional.Impl, and provideImplementation returns the bound implementation if
 * present, or otherwise the companion's EMPTY instance, so injection sites always get a billing
 * use case.
 */
package com.anchorfree.architecture.usecase.billing;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(
    includes = BillingUseCase_AssistedOptionalModule.OptionalsModule.class
)
public class BillingUseCase_AssistedOptionalModule {
  @Reusable
  @Provides
  public BillingUseCase provideImplementation(@AssistedOptional.Impl Optional<BillingUseCase> optional) {
    return optional.or(BillingUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    BillingUseCase bindOptional();
  }
}
