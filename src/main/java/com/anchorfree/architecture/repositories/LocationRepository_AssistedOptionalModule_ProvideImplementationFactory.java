/*
 * Dagger factory that produces LocationRepository through the module: create wraps the module and
 * an Optional provider, and get fetches the Optional and delegates to the static
 * provideImplementation, which calls the module method and enforces a non-null result. The static
 * helper can also be called directly when the caller already holds an Optional.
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
public final class LocationRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<LocationRepository> {
  public final LocationRepository_AssistedOptionalModule module;

  public final Provider<Optional<LocationRepository>> optionalProvider;

  public LocationRepository_AssistedOptionalModule_ProvideImplementationFactory(
      LocationRepository_AssistedOptionalModule module,
      Provider<Optional<LocationRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public LocationRepository get() {
    // For example, an absent Optional reaches the module, which returns the EMPTY fallback, and
    // that value is what get returns.
    return provideImplementation(module, optionalProvider.get());
  }

  public static LocationRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      LocationRepository_AssistedOptionalModule module,
      Provider<Optional<LocationRepository>> optionalProvider) {
    return new LocationRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static LocationRepository provideImplementation(
      LocationRepository_AssistedOptionalModule instance,
      Optional<LocationRepository> optional) {
    // Fails with NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
