/*
 * Factory that turns the optional qualified MarketingConsentUseCase binding into a concrete
 * instance. It holds a module and a provider of the Optional, both set once at construction
 * through the constructor or create. On get it reads the Optional and passes it to the static
 * provideImplementation. That method invokes the module's present-or-EMPTY choice and enforces
 * that the result is non-null.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata naming the Reusable scope and the AssistedOptional.Impl qualifier tied to this binding.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MarketingConsentUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<MarketingConsentUseCase> {
  // Module instance that performs the fallback selection.
  public final MarketingConsentUseCase_AssistedOptionalModule module;

  // Provider of the optional qualified implementation, asked on each get.
  public final Provider<Optional<MarketingConsentUseCase>> optionalProvider;

  public MarketingConsentUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      MarketingConsentUseCase_AssistedOptionalModule module,
      Provider<Optional<MarketingConsentUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public MarketingConsentUseCase get() {
    // Every call re-reads the Optional, and nothing is cached here.
    return provideImplementation(module, optionalProvider.get());
  }

  public static MarketingConsentUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      MarketingConsentUseCase_AssistedOptionalModule module,
      Provider<Optional<MarketingConsentUseCase>> optionalProvider) {
    return new MarketingConsentUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static MarketingConsentUseCase provideImplementation(
      MarketingConsentUseCase_AssistedOptionalModule module,
      Optional<MarketingConsentUseCase> optional) {
    // If the module method returns null, a NullPointerException is thrown rather than a null being
    // provided.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
