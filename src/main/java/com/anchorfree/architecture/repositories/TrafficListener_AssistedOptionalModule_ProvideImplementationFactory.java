/*
 * Dagger factory for TrafficListener. The constructor and create store the module and the
 * qualified Optional provider. get reads the Optional at call time and routes it through the
 * static provideImplementation, which asks the module for the bound listener or the EMPTY fallback
 * and rejects null. The factory keeps no instance between calls.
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
public final class TrafficListener_AssistedOptionalModule_ProvideImplementationFactory implements Factory<TrafficListener> {
  // Module whose instance method performs the fallback choice.
  public final TrafficListener_AssistedOptionalModule module;

  // Provides an absent Optional when no qualified listener is bound.
  public final Provider<Optional<TrafficListener>> optionalProvider;

  public TrafficListener_AssistedOptionalModule_ProvideImplementationFactory(
      TrafficListener_AssistedOptionalModule module,
      Provider<Optional<TrafficListener>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public TrafficListener get() {
    // Fetching the Optional here keeps construction cheap and defers resolution to first use.
    return provideImplementation(module, optionalProvider.get());
  }

  public static TrafficListener_AssistedOptionalModule_ProvideImplementationFactory create(
      TrafficListener_AssistedOptionalModule module,
      Provider<Optional<TrafficListener>> optionalProvider) {
    return new TrafficListener_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static TrafficListener provideImplementation(TrafficListener_AssistedOptionalModule instance,
      Optional<TrafficListener> optional) {
    // A null from the module raises a NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
