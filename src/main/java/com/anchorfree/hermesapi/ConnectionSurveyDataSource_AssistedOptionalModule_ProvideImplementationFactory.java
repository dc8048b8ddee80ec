/*
 * Produces ConnectionSurveyDataSource instances for a Dagger component. get() pulls the optional
 * implementation from the stored provider, passes it through the module's provideImplementation,
 * and null-checks the outcome. The static provideImplementation lets callers that already hold an
 * Optional skip the provider, while create just wraps the constructor.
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
public final class ConnectionSurveyDataSource_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ConnectionSurveyDataSource> {
  /**
   * This module instance applies the EMPTY fallback, and every get() call on this factory goes
   * through it.
   */
  public final ConnectionSurveyDataSource_AssistedOptionalModule module;

  public final Provider<Optional<ConnectionSurveyDataSource>> optionalProvider;

  public ConnectionSurveyDataSource_AssistedOptionalModule_ProvideImplementationFactory(
      ConnectionSurveyDataSource_AssistedOptionalModule module,
      Provider<Optional<ConnectionSurveyDataSource>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public ConnectionSurveyDataSource get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static ConnectionSurveyDataSource_AssistedOptionalModule_ProvideImplementationFactory create(
      ConnectionSurveyDataSource_AssistedOptionalModule module,
      Provider<Optional<ConnectionSurveyDataSource>> optionalProvider) {
    return new ConnectionSurveyDataSource_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static ConnectionSurveyDataSource provideImplementation(
      ConnectionSurveyDataSource_AssistedOptionalModule module,
      Optional<ConnectionSurveyDataSource> impl) {
    // A null from the module method becomes a NullPointerException here, so a null never reaches
    // consumers.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(impl));
  }
}
