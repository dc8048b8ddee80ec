package com.anchorfree.architecture.data;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Generated factory; the Optional is read on every get, and null from the module throws.
 */
@DaggerGenerated
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@ScopeMetadata("dagger.Reusable")
public final class ConnectionRatingSurveyConfig_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ConnectionRatingSurveyConfig> {
  public final ConnectionRatingSurveyConfig_AssistedOptionalModule module;

  public final Provider<Optional<ConnectionRatingSurveyConfig>> optionalProvider;

  public ConnectionRatingSurveyConfig_AssistedOptionalModule_ProvideImplementationFactory(
      ConnectionRatingSurveyConfig_AssistedOptionalModule module,
      Provider<Optional<ConnectionRatingSurveyConfig>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public ConnectionRatingSurveyConfig get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static ConnectionRatingSurveyConfig_AssistedOptionalModule_ProvideImplementationFactory create(
      ConnectionRatingSurveyConfig_AssistedOptionalModule module,
      Provider<Optional<ConnectionRatingSurveyConfig>> optionalProvider) {
    return new ConnectionRatingSurveyConfig_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static ConnectionRatingSurveyConfig provideImplementation(
      ConnectionRatingSurveyConfig_AssistedOptionalModule instance,
      Optional<ConnectionRatingSurveyConfig> optional) {
    // Fails fast with an exception rather than passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
