/*
 * Provides CachedAdsUseCase instances through the Factory interface. Each get() reads the Optional
 * from optionalProvider and hands it to the static provideImplementation. That method runs the
 * module's fallback logic and rejects a null result, and because nothing is stored between calls,
 * the provider is consulted every time.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@ScopeMetadata("dagger.Reusable")
public final class CachedAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<CachedAdsUseCase> {
  public final CachedAdsUseCase_AssistedOptionalModule module;

  /**
   * Holds the provider of the possibly absent implementation; get() reads it on each call.
   */
  public final Provider<Optional<CachedAdsUseCase>> optionalProvider;

  public CachedAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      CachedAdsUseCase_AssistedOptionalModule module,
      Provider<Optional<CachedAdsUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public CachedAdsUseCase get() {
    // Reads the Optional first, so the provider's current value decides which instance comes back.
    return provideImplementation(module, optionalProvider.get());
  }

  /**
   * Only constructs the factory; it resolves nothing.
   */
  public static CachedAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      CachedAdsUseCase_AssistedOptionalModule module,
      Provider<Optional<CachedAdsUseCase>> optionalProvider) {
    return new CachedAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static CachedAdsUseCase provideImplementation(
      CachedAdsUseCase_AssistedOptionalModule instance,
      Optional<CachedAdsUseCase> optional) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
