/*
 * Builds ConnectionRatingSurveyOrderedActionsUseCase instances for Dagger. The constructor, or
 * create, stores the module and a provider of the qualified Optional. get then fetches the
 * Optional and passes both to the static provideImplementation, which delegates to the module and
 * rejects a null result. The static method can also be called directly with an Optional already in
 * hand, without a factory instance.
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
public final class ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ConnectionRatingSurveyOrderedActionsUseCase> {
  public final ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule module;

  public final Provider<Optional<ConnectionRatingSurveyOrderedActionsUseCase>> optionalProvider;

  @Override
  public ConnectionRatingSurveyOrderedActionsUseCase get() {
    // Each call re-reads the provider and re-runs the module method, because this class holds no
    // cached result.
    return provideImplementation(module, optionalProvider.get());
  }

  public ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule module,
      Provider<Optional<ConnectionRatingSurveyOrderedActionsUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  public static ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule module,
      Provider<Optional<ConnectionRatingSurveyOrderedActionsUseCase>> optionalProvider) {
    return new ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static ConnectionRatingSurveyOrderedActionsUseCase provideImplementation(
      ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule module,
      Optional<ConnectionRatingSurveyOrderedActionsUseCase> optional) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
