/*
 * Dagger factory for the reusable ConnectionQualityIndicatorsRepository binding. On each get() it
 * pulls the qualified Optional from optionalProvider and passes it, together with the module fixed
 * at construction, to the module's provideImplementation, which turns that Optional into the
 * repository to inject. The static methods let generated components build the factory or call the
 * provides logic directly.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata read by Dagger: the binding has the Reusable scope and involves the
 * AssistedOptional.Impl qualifier.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionQualityIndicatorsRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ConnectionQualityIndicatorsRepository> {
  public final ConnectionQualityIndicatorsRepository_AssistedOptionalModule module;

  // Resolved again on every get(), so this factory stores no result between calls.
  public final Provider<Optional<ConnectionQualityIndicatorsRepository>> optionalProvider;

  public ConnectionQualityIndicatorsRepository_AssistedOptionalModule_ProvideImplementationFactory(
      ConnectionQualityIndicatorsRepository_AssistedOptionalModule module,
      Provider<Optional<ConnectionQualityIndicatorsRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public ConnectionQualityIndicatorsRepository get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static ConnectionQualityIndicatorsRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      ConnectionQualityIndicatorsRepository_AssistedOptionalModule module,
      Provider<Optional<ConnectionQualityIndicatorsRepository>> optionalProvider) {
    // Each call builds a new factory because it must hold the module and provider it is given,
    // unlike the stateless factories that share one object.
    return new ConnectionQualityIndicatorsRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static ConnectionQualityIndicatorsRepository provideImplementation(
      ConnectionQualityIndicatorsRepository_AssistedOptionalModule instance,
      Optional<ConnectionQualityIndicatorsRepository> impl) {
    // Wraps the module call in Dagger's provides null check, so a null result throws rather than
    // being handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
