/*
 * Creates NativeAdsUseCase values from a stored module and a provider of the optional qualified
 * binding. get reads the Optional and calls the static provideImplementation, which runs the
 * module's fallback selection and null check. create builds the same factory as the constructor.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata naming the Reusable scope and the AssistedOptional.Impl qualifier for this binding.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NativeAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<NativeAdsUseCase> {
  // Module whose provideImplementation decides between the bound use case and EMPTY.
  public final NativeAdsUseCase_AssistedOptionalModule module;

  // Provider of the possibly absent implementation, consulted on every get.
  public final Provider<Optional<NativeAdsUseCase>> optionalProvider;

  public NativeAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      NativeAdsUseCase_AssistedOptionalModule module,
      Provider<Optional<NativeAdsUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public NativeAdsUseCase get() {
    // The Optional is fetched anew per call before delegation.
    return provideImplementation(module, optionalProvider.get());
  }

  public static NativeAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      NativeAdsUseCase_AssistedOptionalModule module,
      Provider<Optional<NativeAdsUseCase>> optionalProvider) {
    return new NativeAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static NativeAdsUseCase provideImplementation(
      NativeAdsUseCase_AssistedOptionalModule module,
      Optional<NativeAdsUseCase> optional) {
    // A null module result triggers NullPointerException, so get returns only non-null values.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
