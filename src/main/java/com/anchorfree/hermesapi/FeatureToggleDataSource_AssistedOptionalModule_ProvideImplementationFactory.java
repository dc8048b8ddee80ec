/*
 * Creates FeatureToggleDataSource values for a Dagger component by fetching the qualified Optional
 * from its provider, leaving the fallback choice to the module, and requiring a non-null result.
 * The module and provider are fixed at construction, so every get() repeats the same steps against
 * them.
 */
package com.anchorfree.hermesapi;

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

  /**
   * Supplies the Optional produced by the BindsOptionalOf declaration, which is present only when
   * something is bound under AssistedOptional.Impl.
   */
  public final Provider<Optional<FeatureToggleDataSource>> optionalProvider;

  public FeatureToggleDataSource_AssistedOptionalModule_ProvideImplementationFactory(
      FeatureToggleDataSource_AssistedOptionalModule module,
      Provider<Optional<FeatureToggleDataSource>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public FeatureToggleDataSource get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static FeatureToggleDataSource_AssistedOptionalModule_ProvideImplementationFactory create(
      FeatureToggleDataSource_AssistedOptionalModule module,
      Provider<Optional<FeatureToggleDataSource>> optionalProvider) {
    return new FeatureToggleDataSource_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static FeatureToggleDataSource provideImplementation(
      FeatureToggleDataSource_AssistedOptionalModule module,
      Optional<FeatureToggleDataSource> impl) {
    // Both get() and direct static callers pass through this null check, which throws a
    // NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(impl));
  }
}
