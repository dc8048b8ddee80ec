/*
 * Dagger factory for the unqualified Ads binding. get() reads the Optional from its provider and
 * passes it to the static provideImplementation. That method calls the module to choose the bound
 * implementation or the Ads empty fallback, and fails on a null result through
 * checkNotNullFromProvides. create() only wraps the constructor.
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
public final class Ads_AssistedOptionalModule_ProvideImplementationFactory implements Factory<Ads> {
  public final Ads_AssistedOptionalModule module;

  public final Provider<Optional<Ads>> optionalProvider;

  public Ads_AssistedOptionalModule_ProvideImplementationFactory(Ads_AssistedOptionalModule module,
      Provider<Optional<Ads>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public Ads get() {
    // The Optional is resolved on each call, not captured at construction.
    return provideImplementation(module, optionalProvider.get());
  }

  public static Ads_AssistedOptionalModule_ProvideImplementationFactory create(
      Ads_AssistedOptionalModule module, Provider<Optional<Ads>> optionalProvider) {
    return new Ads_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static Ads provideImplementation(Ads_AssistedOptionalModule module,
      Optional<Ads> implementation) {
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(implementation));
  }
}
