/*
 * Generated factory behind AdsAvailabilityChecker. get takes the Optional from optionalProvider
 * and hands it to the static provideImplementation with the stored module. It returns the
 * unwrapped implementation or EMPTY; for example, when no qualified binding exists, the provider
 * yields an absent Optional and get returns EMPTY.
 */
package com.anchorfree.architecture.ads;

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
public final class AdsAvailabilityChecker_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AdsAvailabilityChecker> {
  public final AdsAvailabilityChecker_AssistedOptionalModule module;

  /**
   * Queried on every get, so the Optional is not captured at construction.
   */
  public final Provider<Optional<AdsAvailabilityChecker>> optionalProvider;

  public AdsAvailabilityChecker_AssistedOptionalModule_ProvideImplementationFactory(
      AdsAvailabilityChecker_AssistedOptionalModule module,
      Provider<Optional<AdsAvailabilityChecker>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AdsAvailabilityChecker get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static AdsAvailabilityChecker_AssistedOptionalModule_ProvideImplementationFactory create(
      AdsAvailabilityChecker_AssistedOptionalModule module,
      Provider<Optional<AdsAvailabilityChecker>> optionalProvider) {
    return new AdsAvailabilityChecker_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static AdsAvailabilityChecker provideImplementation(
      AdsAvailabilityChecker_AssistedOptionalModule instance,
      Optional<AdsAvailabilityChecker> impl) {
    // Dagger's null check throws NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
