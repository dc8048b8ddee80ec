/*
 * Creates ShowTermsAndPrivacyUseCase instances for Dagger. get() reads the qualified Optional from
 * its provider on each call and hands it, together with the stored module, to the static
 * provideImplementation. That static method runs the module's present-or-EMPTY choice and then
 * enforces a non-null result. create() is a plain constructor wrapper.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowTermsAndPrivacyUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ShowTermsAndPrivacyUseCase> {
  // Holds the module whose provider method chooses between the bound implementation and EMPTY.
  public final ShowTermsAndPrivacyUseCase_AssistedOptionalModule module;

  // Yields the Optional that is present only when some module binds the qualified use case.
  public final Provider<Optional<ShowTermsAndPrivacyUseCase>> optionalProvider;

  public ShowTermsAndPrivacyUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      ShowTermsAndPrivacyUseCase_AssistedOptionalModule module,
      Provider<Optional<ShowTermsAndPrivacyUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public ShowTermsAndPrivacyUseCase get() {
    // No caching happens here, so each get() re-reads the Optional and re-runs the selection.
    return provideImplementation(module, optionalProvider.get());
  }

  public static ShowTermsAndPrivacyUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      ShowTermsAndPrivacyUseCase_AssistedOptionalModule module,
      Provider<Optional<ShowTermsAndPrivacyUseCase>> optionalProvider) {
    return new ShowTermsAndPrivacyUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static ShowTermsAndPrivacyUseCase provideImplementation(
      ShowTermsAndPrivacyUseCase_AssistedOptionalModule module,
      Optional<ShowTermsAndPrivacyUseCase> impl) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(impl));
  }
}
