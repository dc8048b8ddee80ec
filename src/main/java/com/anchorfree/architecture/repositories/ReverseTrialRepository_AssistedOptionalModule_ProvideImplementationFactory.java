/*
 * Dagger factory for ReverseTrialRepository: it stores the module and a provider of the qualified
 * Optional, and each get pulls the Optional and routes it through the static
 * provideImplementation, which applies the module method and then a null check. Its metadata
 * annotations carry the @Reusable scope and the AssistedOptional.Impl qualifier.
 */
package com.anchorfree.architecture.repositories;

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
public final class ReverseTrialRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ReverseTrialRepository> {
  public final ReverseTrialRepository_AssistedOptionalModule module;

  public final Provider<Optional<ReverseTrialRepository>> optionalProvider;

  public ReverseTrialRepository_AssistedOptionalModule_ProvideImplementationFactory(
      ReverseTrialRepository_AssistedOptionalModule module,
      Provider<Optional<ReverseTrialRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public ReverseTrialRepository get() {
    // The Optional is fetched per call, so a present binding yields that instance and an absent
    // one yields the EMPTY fallback.
    return provideImplementation(module, optionalProvider.get());
  }

  public static ReverseTrialRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      ReverseTrialRepository_AssistedOptionalModule module,
      Provider<Optional<ReverseTrialRepository>> optionalProvider) {
    return new ReverseTrialRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static ReverseTrialRepository provideImplementation(
      ReverseTrialRepository_AssistedOptionalModule instance,
      Optional<ReverseTrialRepository> optional) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
