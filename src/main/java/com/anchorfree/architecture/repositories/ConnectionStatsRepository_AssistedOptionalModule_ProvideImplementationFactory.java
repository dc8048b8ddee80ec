/*
 * Dagger factory for the reusable ConnectionStatsRepository binding. Each get() fetches the
 * qualified Optional from optionalProvider and hands it, together with the module instance, to the
 * module's provideImplementation, which returns the bound repository or the EMPTY fallback.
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
public final class ConnectionStatsRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ConnectionStatsRepository> {
  public final ConnectionStatsRepository_AssistedOptionalModule module;

  // Queried on every get(); this factory keeps no cached result of its own.
  public final Provider<Optional<ConnectionStatsRepository>> optionalProvider;

  public ConnectionStatsRepository_AssistedOptionalModule_ProvideImplementationFactory(
      ConnectionStatsRepository_AssistedOptionalModule module,
      Provider<Optional<ConnectionStatsRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public ConnectionStatsRepository get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static ConnectionStatsRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      ConnectionStatsRepository_AssistedOptionalModule module,
      Provider<Optional<ConnectionStatsRepository>> optionalProvider) {
    // A fresh factory per call, since it carries the module and provider.
    return new ConnectionStatsRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static ConnectionStatsRepository provideImplementation(
      ConnectionStatsRepository_AssistedOptionalModule instance,
      Optional<ConnectionStatsRepository> impl) {
    // Dagger's provides null check means a null coming back from the module fails here instead of
    // at the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
