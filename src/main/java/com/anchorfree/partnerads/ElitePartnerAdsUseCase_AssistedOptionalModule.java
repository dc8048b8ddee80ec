package com.anchorfree.partnerads;

import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

/**
 * This module is declared, but an instance of this class cannot be created.
 */
@Module
public abstract class ElitePartnerAdsUseCase_AssistedOptionalModule {
  /**
   * It binds the Elite use case under the Impl qualifier, which fills the Optional slot and takes
   * the place of the empty fallback.
   */
  @AssistedOptional.Impl
  @Binds
  @Reusable
  public abstract PartnerAdsUseCase bindPartnerAdsUseCase(
      ElitePartnerAdsUseCase partnerAdsUseCase);
}
