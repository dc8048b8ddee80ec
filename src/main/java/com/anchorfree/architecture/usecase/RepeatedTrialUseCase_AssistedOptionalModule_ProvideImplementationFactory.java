/*
 * Factory a Dagger component uses to obtain the RepeatedTrialUseCase. get reads the Optional from
 * optionalProvider. It passes that Optional, with the stored module, to the static
 * provideImplementation, which delegates to the module and enforces a non-null result. The
 * Reusable scope and qualifier are recorded in the annotations.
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
public final class RepeatedTrialUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<RepeatedTrialUseCase> {
  public final RepeatedTrialUseCase_AssistedOptionalModule module;

  public final Provider<Optional<RepeatedTrialUseCase>> optionalProvider;

  public RepeatedTrialUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      RepeatedTrialUseCase_AssistedOptionalModule module,
      Provider<Optional<RepeatedTrialUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public RepeatedTrialUseCase get() {
    // A fresh Optional is fetched on every call; this class caches nothing itself.
    return provideImplementation(module, optionalProvider.get());
  }

  public static RepeatedTrialUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      RepeatedTrialUseCase_AssistedOptionalModule module,
      Provider<Optional<RepeatedTrialUseCase>> optionalProvider) {
    return new RepeatedTrialUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static RepeatedTrialUseCase provideImplementation(
      RepeatedTrialUseCase_AssistedOptionalModule module,
      Optional<RepeatedTrialUseCase> optional) {
    // A null return from the module throws NullPointerException instead of reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
