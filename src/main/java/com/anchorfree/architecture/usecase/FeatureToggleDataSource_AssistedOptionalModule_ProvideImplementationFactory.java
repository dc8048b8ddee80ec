/*
 * Builds FeatureToggleDataSource instances for Dagger. get reads the qualified Optional from
 * optionalProvider and passes it, with the module stored at construction, to the static
 * provideImplementation. That method delegates to the module and rejects a null result, so the
 * check holds on both the instance path and the static path.
 */
package com.anchorfree.architecture.usecase;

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
public final class FeatureToggleDataSource_AssistedOptionalModule_ProvideImplementationFactory implements Factory<FeatureToggleDataSource> {
  public final FeatureToggleDataSource_AssistedOptionalModule module;

  public final Provider<Optional<FeatureToggleDataSource>> optionalProvider;

  @Override
  public FeatureToggleDataSource get() {
    // The provider and the module run again on every call, because nothing is cached in this
    // factory.
    return provideImplementation(module, optionalProvider.get());
  }

  public FeatureToggleDataSource_AssistedOptionalModule_ProvideImplementationFactory(
      FeatureToggleDataSource_AssistedOptionalModule module,
      Provider<Optional<FeatureToggleDataSource>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  public static FeatureToggleDataSource_AssistedOptionalModule_ProvideImplementationFactory create(
      FeatureToggleDataSource_AssistedOptionalModule module,
      Provider<Optional<FeatureToggleDataSource>> optionalProvider) {
    return new FeatureToggleDataSource_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static FeatureToggleDataSource provideImplementation(
      FeatureToggleDataSource_AssistedOptionalModule module,
      Optional<FeatureToggleDataSource> optional) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
