/*
 * Dagger factory for the unqualified CachedAdsBridge binding. It keeps the module and a provider
 * of the Optional implementation. On each get() it resolves that Optional and routes it through
 * the static provideImplementation, where the module picks the bound bridge or the empty fallback.
 * A null return from the module fails there instead of being handed to consumers.
 */
package com.anchorfree.architecture.daemons;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "ClassName",
    "FunctionName",
    "rawtypes"
})
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class CachedAdsBridge_AssistedOptionalModule_ProvideImplementationFactory implements Factory<CachedAdsBridge> {
  public final CachedAdsBridge_AssistedOptionalModule module;

  public final Provider<Optional<CachedAdsBridge>> optionalProvider;

  public CachedAdsBridge_AssistedOptionalModule_ProvideImplementationFactory(
      CachedAdsBridge_AssistedOptionalModule module,
      Provider<Optional<CachedAdsBridge>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public CachedAdsBridge get() {
    // The Optional is resolved fresh on each call rather than once at construction.
    return provideImplementation(module, optionalProvider.get());
  }

  public static CachedAdsBridge_AssistedOptionalModule_ProvideImplementationFactory create(
      CachedAdsBridge_AssistedOptionalModule module,
      Provider<Optional<CachedAdsBridge>> optionalProvider) {
    return new CachedAdsBridge_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  // checkNotNullFromProvides turns a null from the module into an immediate failure at provision
  // time.
  public static CachedAdsBridge provideImplementation(
      CachedAdsBridge_AssistedOptionalModule module,
      Optional<CachedAdsBridge> implementation) {
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(implementation));
  }
}
