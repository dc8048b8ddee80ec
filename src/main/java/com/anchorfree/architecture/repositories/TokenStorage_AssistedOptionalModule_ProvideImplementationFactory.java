/*
 * Dagger factory for TokenStorage. get obtains the qualified Optional from optionalProvider and
 * passes it, with the stored module, to the static provideImplementation. That method delegates to
 * the module, which returns the bound storage or the EMPTY fallback, and throws if the result is
 * null. create and the constructor only store their arguments, and the factory caches nothing.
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
public final class TokenStorage_AssistedOptionalModule_ProvideImplementationFactory implements Factory<TokenStorage> {
  // Module whose provideImplementation picks between the bound storage and EMPTY.
  public final TokenStorage_AssistedOptionalModule module;

  // Resolved on each get; absent when no qualified TokenStorage is bound.
  public final Provider<Optional<TokenStorage>> optionalProvider;

  public TokenStorage_AssistedOptionalModule_ProvideImplementationFactory(
      TokenStorage_AssistedOptionalModule module,
      Provider<Optional<TokenStorage>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public TokenStorage get() {
    // Since the Optional is read per call, the module's fallback choice runs again every time.
    return provideImplementation(module, optionalProvider.get());
  }

  public static TokenStorage_AssistedOptionalModule_ProvideImplementationFactory create(
      TokenStorage_AssistedOptionalModule module,
      Provider<Optional<TokenStorage>> optionalProvider) {
    return new TokenStorage_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static TokenStorage provideImplementation(TokenStorage_AssistedOptionalModule instance,
      Optional<TokenStorage> optional) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
