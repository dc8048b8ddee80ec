/*
 * Turns an Optional<SettingsParameters> into a concrete SettingsParameters for Dagger's object
 * graph. The factory holds the module and a provider of the Optional. Each get() pulls a fresh
 * Optional from that provider and passes it to the module's provideImplementation, whose result
 * must not be null. The static provideImplementation performs the same conversion for callers that
 * already hold both the module and the Optional.
 */
package com.anchorfree.settings;

import com.anchorfree.architecture.data.SettingsParameters;
import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marks the binding as reusable-scoped and qualified with AssistedOptional.Impl, so only requests
 * for that qualified type reach this factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsParametersOptionalModule_ProvideImplementationFactory implements Factory<SettingsParameters> {
  // Does the actual choice of implementation; get() calls into it on every request.
  public final SettingsParametersOptionalModule module;

  // Read on each get() and never cached here, so a provider that returns new Optionals yields new
  // results.
  public final Provider<Optional<SettingsParameters>> optionalProvider;

  public SettingsParametersOptionalModule_ProvideImplementationFactory(
      SettingsParametersOptionalModule module,
      Provider<Optional<SettingsParameters>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public SettingsParameters get() {
    // Goes through the static method so both entry points share one null check.
    return provideImplementation(module, optionalProvider.get());
  }

  public static SettingsParametersOptionalModule_ProvideImplementationFactory create(
      SettingsParametersOptionalModule module,
      Provider<Optional<SettingsParameters>> optionalProvider) {
    return new SettingsParametersOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static SettingsParameters provideImplementation(SettingsParametersOptionalModule module,
      Optional<SettingsParameters> optional) {
    // A null result from the module makes checkNotNullFromProvides throw rather than hand null to
    // the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
