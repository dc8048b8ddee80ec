/*
 * Supplies a ShowTermsAndPrivacyUseCase to the Dagger graph even when no module binds one. The
 * nested OptionalsModule declares an optional binding under the AssistedOptional.Impl qualifier.
 * provideImplementation unwraps that Optional and substitutes ShowTermsAndPrivacyUseCase.EMPTY
 * when it is absent.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = ShowTermsAndPrivacyUseCase_AssistedOptionalModule.OptionalsModule.class
)
public class ShowTermsAndPrivacyUseCase_AssistedOptionalModule {
  public ShowTermsAndPrivacyUseCase_AssistedOptionalModule() {}

  @Reusable
  @Provides
  public ShowTermsAndPrivacyUseCase provideImplementation(
      @AssistedOptional.Impl Optional<ShowTermsAndPrivacyUseCase> impl) {
    // With no bound implementation, EMPTY is returned instead, so consumers get a usable object.
    return impl.or(ShowTermsAndPrivacyUseCase.EMPTY);
  }

  public ShowTermsAndPrivacyUseCase_AssistedOptionalModule(int i) {}

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    ShowTermsAndPrivacyUseCase bindOptional();
  }
}
