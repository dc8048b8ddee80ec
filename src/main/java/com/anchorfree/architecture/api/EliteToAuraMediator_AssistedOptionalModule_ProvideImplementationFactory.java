/*
 * Dagger factory for the unqualified EliteToAuraMediator binding. Each get() asks its provider for
 * the Optional implementation and hands it to the module, whose provideImplementation returns that
 * implementation or the empty fallback. The static provideImplementation wraps the module call in
 * a null check, so a null result fails at provision time instead of entering the graph. The
 * factory stores no result of its own; any caching under Reusable scope is up to the component.
 */
package com.anchorfree.architecture.api;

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
public final class EliteToAuraMediator_AssistedOptionalModule_ProvideImplementationFactory implements Factory<EliteToAuraMediator> {
  public final EliteToAuraMediator_AssistedOptionalModule module;

  public final Provider<Optional<EliteToAuraMediator>> optionalProvider;

  public EliteToAuraMediator_AssistedOptionalModule_ProvideImplementationFactory(
      EliteToAuraMediator_AssistedOptionalModule module,
      Provider<Optional<EliteToAuraMediator>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public EliteToAuraMediator get() {
    // The Optional is fetched on every call rather than captured at construction.
    return provideImplementation(module, optionalProvider.get());
  }

  public static EliteToAuraMediator_AssistedOptionalModule_ProvideImplementationFactory create(
      EliteToAuraMediator_AssistedOptionalModule module,
      Provider<Optional<EliteToAuraMediator>> optionalProvider) {
    return new EliteToAuraMediator_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static EliteToAuraMediator provideImplementation(
      EliteToAuraMediator_AssistedOptionalModule module,
      Optional<EliteToAuraMediator> implementation) {
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(implementation));
  }
}
