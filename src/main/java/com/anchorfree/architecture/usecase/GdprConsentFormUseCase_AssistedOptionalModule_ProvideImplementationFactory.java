/*
 * Builds GdprConsentFormUseCase instances for Dagger. get fetches the AssistedOptional.Impl
 * Optional from optionalProvider and hands it, with the stored module, to the static
 * provideImplementation, which delegates to the module and checks for null. Both fields are set
 * once in the constructor, which create wraps, and are never reassigned.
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
public final class GdprConsentFormUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<GdprConsentFormUseCase> {
  public final GdprConsentFormUseCase_AssistedOptionalModule module;

  public final Provider<Optional<GdprConsentFormUseCase>> optionalProvider;

  @Override
  public GdprConsentFormUseCase get() {
    // No instance is stored here; each call asks the provider and the module afresh.
    return provideImplementation(module, optionalProvider.get());
  }

  public GdprConsentFormUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      GdprConsentFormUseCase_AssistedOptionalModule module,
      Provider<Optional<GdprConsentFormUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  public static GdprConsentFormUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      GdprConsentFormUseCase_AssistedOptionalModule module,
      Provider<Optional<GdprConsentFormUseCase>> optionalProvider) {
    return new GdprConsentFormUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static GdprConsentFormUseCase provideImplementation(
      GdprConsentFormUseCase_AssistedOptionalModule module, Optional<GdprConsentFormUseCase> optional) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
