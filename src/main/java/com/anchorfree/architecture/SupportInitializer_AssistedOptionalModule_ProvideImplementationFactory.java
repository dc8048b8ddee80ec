/*
 * Dagger factory for the SupportInitializer binding of the module. get takes the Optional from its
 * provider and passes it, with the stored module, to the static provideImplementation. That method
 * calls the module's fallback logic and checks for non-null, throwing if the provides method
 * returned null. The metadata records Reusable scope and the AssistedOptional.Impl qualifier.
 */
package com.anchorfree.architecture;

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
public final class SupportInitializer_AssistedOptionalModule_ProvideImplementationFactory implements Factory<SupportInitializer> {
  public final SupportInitializer_AssistedOptionalModule module;

  public final Provider<Optional<SupportInitializer>> optionalProvider;

  public SupportInitializer_AssistedOptionalModule_ProvideImplementationFactory(
      SupportInitializer_AssistedOptionalModule module,
      Provider<Optional<SupportInitializer>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public SupportInitializer get() {
    // The Optional provider is asked again on every get; the module instance stays the one given
    // at construction.
    return provideImplementation(module, optionalProvider.get());
  }

  public static SupportInitializer_AssistedOptionalModule_ProvideImplementationFactory create(
      SupportInitializer_AssistedOptionalModule module,
      Provider<Optional<SupportInitializer>> optionalProvider) {
    return new SupportInitializer_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static SupportInitializer provideImplementation(
      SupportInitializer_AssistedOptionalModule instance,
      Optional<SupportInitializer> holder) {
    // A present Guava Optional never holds null, so only the fallback path could reach this check
    // with a null value.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(holder));
  }
}
