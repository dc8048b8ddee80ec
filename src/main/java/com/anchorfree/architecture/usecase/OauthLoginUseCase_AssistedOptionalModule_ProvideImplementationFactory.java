/*
 * Supplies OauthLoginUseCase instances by combining a stored module with a provider of the
 * optional qualified binding. get obtains the Optional and routes it through the static
 * provideImplementation. That method runs the module's fallback selection and rejects a null
 * result. The constructor and create only store their arguments.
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
public final class OauthLoginUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<OauthLoginUseCase> {
  // Module whose provideImplementation picks the bound use case or EMPTY.
  public final OauthLoginUseCase_AssistedOptionalModule module;

  // Provider of the possibly absent implementation, queried on each get.
  public final Provider<Optional<OauthLoginUseCase>> optionalProvider;

  public OauthLoginUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      OauthLoginUseCase_AssistedOptionalModule module,
      Provider<Optional<OauthLoginUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public OauthLoginUseCase get() {
    // The Optional is resolved on every call, and no instance is cached here.
    return provideImplementation(module, optionalProvider.get());
  }

  public static OauthLoginUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      OauthLoginUseCase_AssistedOptionalModule module,
      Provider<Optional<OauthLoginUseCase>> optionalProvider) {
    return new OauthLoginUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static OauthLoginUseCase provideImplementation(
      OauthLoginUseCase_AssistedOptionalModule module,
      Optional<OauthLoginUseCase> optional) {
    // Throws NullPointerException if the module returns null, keeping get non-null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
