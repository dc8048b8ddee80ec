/*
 * Supplies a GdprConsentFormUseCase for Dagger and falls back to the companion EMPTY value when
 * nothing is bound under the AssistedOptional.Impl qualifier. The nested OptionalsModule declares
 * the optional key used here.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = GdprConsentFormUseCase_AssistedOptionalModule.OptionalsModule.class
)
public class GdprConsentFormUseCase_AssistedOptionalModule {
  @Reusable
  @Provides
  public GdprConsentFormUseCase provideImplementation(
      @AssistedOptional.Impl Optional<GdprConsentFormUseCase> optionalImplementation) {
    // Guava's or picks the bound implementation if present and EMPTY if absent.
    return optionalImplementation.or(GdprConsentFormUseCase.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    GdprConsentFormUseCase bindOptional();
  }
}
