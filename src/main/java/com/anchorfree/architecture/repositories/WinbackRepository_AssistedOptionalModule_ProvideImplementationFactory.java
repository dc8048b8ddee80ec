/*
 * Serves the WinbackRepository binding by asking its provider for the Optional<WinbackRepository>
 * and passing it to the module's provideImplementation, which picks the bound repository or the
 * empty fallback. get() uses the stored module and provider, while the static
 * provideImplementation accepts an Optional directly. create constructs the factory.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class WinbackRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<WinbackRepository> {
  public final WinbackRepository_AssistedOptionalModule module;

  public final Provider<Optional<WinbackRepository>> optionalProvider;

  public WinbackRepository_AssistedOptionalModule_ProvideImplementationFactory(
      WinbackRepository_AssistedOptionalModule module,
      Provider<Optional<WinbackRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public WinbackRepository get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static WinbackRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      WinbackRepository_AssistedOptionalModule module,
      Provider<Optional<WinbackRepository>> optionalProvider) {
    return new WinbackRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static WinbackRepository provideImplementation(
      WinbackRepository_AssistedOptionalModule module,
      Optional<WinbackRepository> optional) {
    // Throws if the module returns null, so even an absent Optional must still produce a non-null
    // fallback.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
