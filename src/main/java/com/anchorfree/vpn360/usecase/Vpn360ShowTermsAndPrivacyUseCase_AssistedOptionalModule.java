/*
 * Dagger module that binds Vpn360ShowTermsAndPrivacyUseCase as the AssistedOptional implementation
 * of ShowTermsAndPrivacyUseCase, marked reusable so one instance may be shared across injections.
 */
package com.anchorfree.vpn360.usecase;

import com.anchorfree.architecture.usecase.ShowTermsAndPrivacyUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class Vpn360ShowTermsAndPrivacyUseCase_AssistedOptionalModule {
  @AssistedOptional.Impl
  @Binds
  @Reusable
  public abstract ShowTermsAndPrivacyUseCase bindShowTermsAndPrivacyUseCase(
      Vpn360ShowTermsAndPrivacyUseCase impl);
}
