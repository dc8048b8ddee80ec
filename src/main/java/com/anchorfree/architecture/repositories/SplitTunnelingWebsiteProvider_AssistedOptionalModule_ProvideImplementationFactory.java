/*
 * Dagger factory for SplitTunnelingWebsiteProvider. The constructor and create store the module
 * and the provider of the qualified Optional. get reads the Optional and forwards both values to
 * the static provideImplementation. That method calls the module's instance method, which returns
 * the bound provider or the EMPTY fallback, and rejects a null result. The factory keeps no
 * instance between calls; reuse is governed by the Reusable scope in the metadata.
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
public final class SplitTunnelingWebsiteProvider_AssistedOptionalModule_ProvideImplementationFactory implements Factory<SplitTunnelingWebsiteProvider> {
  // Module that performs the choice between the bound provider and the fallback; the factory
  // stores it without modifying it.
  public final SplitTunnelingWebsiteProvider_AssistedOptionalModule module;

  // Source of the qualified Optional. It is queried afresh on each get, so it is absent exactly
  // when the graph has no binding.
  public final Provider<Optional<SplitTunnelingWebsiteProvider>> optionalProvider;

  public SplitTunnelingWebsiteProvider_AssistedOptionalModule_ProvideImplementationFactory(
      SplitTunnelingWebsiteProvider_AssistedOptionalModule module,
      Provider<Optional<SplitTunnelingWebsiteProvider>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public SplitTunnelingWebsiteProvider get() {
    // The static method is reused here, so direct callers and get share the same null check.
    return provideImplementation(module, optionalProvider.get());
  }

  public static SplitTunnelingWebsiteProvider_AssistedOptionalModule_ProvideImplementationFactory create(
      SplitTunnelingWebsiteProvider_AssistedOptionalModule module,
      Provider<Optional<SplitTunnelingWebsiteProvider>> optionalProvider) {
    return new SplitTunnelingWebsiteProvider_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static SplitTunnelingWebsiteProvider provideImplementation(
      SplitTunnelingWebsiteProvider_AssistedOptionalModule instance,
      Optional<SplitTunnelingWebsiteProvider> optional) {
    // checkNotNullFromProvides throws a NullPointerException when the module's method returns
    // null, so the result is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
