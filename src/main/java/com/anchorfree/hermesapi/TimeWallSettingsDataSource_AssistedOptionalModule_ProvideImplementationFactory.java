/*
 * Resolves a TimeWallSettingsDataSource for a Dagger component in three steps on each get(). It
 * reads the qualified Optional from the provider, asks the module to unwrap it or fall back to
 * EMPTY, and requires a non-null result. The static provideImplementation performs the last two
 * steps for callers that already have the Optional.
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
public final class TimeWallSettingsDataSource_AssistedOptionalModule_ProvideImplementationFactory implements Factory<TimeWallSettingsDataSource> {
  /**
   * This module holds the fallback logic, and the factory keeps no state beyond it and the
   * provider.
   */
  public final TimeWallSettingsDataSource_AssistedOptionalModule module;

  public final Provider<Optional<TimeWallSettingsDataSource>> optionalProvider;

  public TimeWallSettingsDataSource_AssistedOptionalModule_ProvideImplementationFactory(
      TimeWallSettingsDataSource_AssistedOptionalModule module,
      Provider<Optional<TimeWallSettingsDataSource>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public TimeWallSettingsDataSource get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static TimeWallSettingsDataSource_AssistedOptionalModule_ProvideImplementationFactory create(
      TimeWallSettingsDataSource_AssistedOptionalModule module,
      Provider<Optional<TimeWallSettingsDataSource>> optionalProvider) {
    return new TimeWallSettingsDataSource_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static TimeWallSettingsDataSource provideImplementation(
      TimeWallSettingsDataSource_AssistedOptionalModule module,
      Optional<TimeWallSettingsDataSource> impl) {
    // A null from the module shows up here as a NullPointerException rather than as a later
    // failure in a consumer.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(impl));
  }
}
