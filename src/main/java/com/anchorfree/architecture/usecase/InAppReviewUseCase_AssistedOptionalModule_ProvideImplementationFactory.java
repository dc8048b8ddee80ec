/*
 * Produces InAppReviewUseCase instances on demand. get fetches the current Optional from
 * optionalProvider and hands it, with the stored module, to the static provideImplementation. That
 * method calls the module's @Provides method and rejects a null result. The constructor and create
 * only store the two collaborators, so nothing is resolved until get runs.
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
 * Metadata naming the Reusable scope and the AssistedOptional.Impl qualifier involved in this
 * binding.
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
public final class InAppReviewUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<InAppReviewUseCase> {
  public final InAppReviewUseCase_AssistedOptionalModule module;

  // Source of the possibly absent qualified implementation, queried once per get.
  public final Provider<Optional<InAppReviewUseCase>> optionalProvider;

  public InAppReviewUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      InAppReviewUseCase_AssistedOptionalModule module,
      Provider<Optional<InAppReviewUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public InAppReviewUseCase get() {
    // The Optional is resolved anew on every call, and this factory keeps no instance of its own.
    return provideImplementation(module, optionalProvider.get());
  }

  public static InAppReviewUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      InAppReviewUseCase_AssistedOptionalModule module,
      Provider<Optional<InAppReviewUseCase>> optionalProvider) {
    return new InAppReviewUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static InAppReviewUseCase provideImplementation(
      InAppReviewUseCase_AssistedOptionalModule module,
      Optional<InAppReviewUseCase> optional) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
