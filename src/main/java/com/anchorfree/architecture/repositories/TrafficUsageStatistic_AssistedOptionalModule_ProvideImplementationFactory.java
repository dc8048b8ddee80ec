/*
 * Dagger factory for TrafficUsageStatistic. create or the constructor records the module and the
 * provider of the qualified Optional. Each get reads that Optional and passes it through the
 * static provideImplementation to the module's method. The module returns the bound implementation
 * or the EMPTY fallback, and a null result is turned into an exception. Reuse comes from the
 * Reusable scope in the metadata, not from this class.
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
public final class TrafficUsageStatistic_AssistedOptionalModule_ProvideImplementationFactory implements Factory<TrafficUsageStatistic> {
  // Module that decides between the bound statistic and the fallback.
  public final TrafficUsageStatistic_AssistedOptionalModule module;

  // Read once per get; absent when no qualified binding exists.
  public final Provider<Optional<TrafficUsageStatistic>> optionalProvider;

  public TrafficUsageStatistic_AssistedOptionalModule_ProvideImplementationFactory(
      TrafficUsageStatistic_AssistedOptionalModule module,
      Provider<Optional<TrafficUsageStatistic>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public TrafficUsageStatistic get() {
    // The module's choice is recomputed on every call, because no result is stored in the factory.
    return provideImplementation(module, optionalProvider.get());
  }

  public static TrafficUsageStatistic_AssistedOptionalModule_ProvideImplementationFactory create(
      TrafficUsageStatistic_AssistedOptionalModule module,
      Provider<Optional<TrafficUsageStatistic>> optionalProvider) {
    return new TrafficUsageStatistic_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static TrafficUsageStatistic provideImplementation(
      TrafficUsageStatistic_AssistedOptionalModule instance,
      Optional<TrafficUsageStatistic> optional) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
