/*
 * Produces TimeWallSettingsSource instances for the injector. get() reads the current Optional
 * from its provider and hands it, with the stored module, to the static provideImplementation.
 * That method calls the module's fallback logic and rejects a null result, so every path to an
 * instance runs through one check.
 */
package com.anchorfree.architecture.timewall;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@ScopeMetadata("dagger.Reusable")
public final class TimeWallSettingsSource_AssistedOptionalModule_ProvideImplementationFactory implements Factory<TimeWallSettingsSource> {
  public final TimeWallSettingsSource_AssistedOptionalModule module;

  /**
   * Read again on each get() call, so the factory itself keeps no instance between calls.
   */
  public final Provider<Optional<TimeWallSettingsSource>> optionalProvider;

  public TimeWallSettingsSource_AssistedOptionalModule_ProvideImplementationFactory(
      TimeWallSettingsSource_AssistedOptionalModule module,
      Provider<Optional<TimeWallSettingsSource>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public TimeWallSettingsSource get() {
    return provideImplementation(module, optionalProvider.get());
  }

  /**
   * Only wraps the two arguments in a new factory; no value is resolved until get() runs.
   */
  public static TimeWallSettingsSource_AssistedOptionalModule_ProvideImplementationFactory create(
      TimeWallSettingsSource_AssistedOptionalModule module,
      Provider<Optional<TimeWallSettingsSource>> optionalProvider) {
    return new TimeWallSettingsSource_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  /**
   * Callable without a factory instance, so other code can apply the same module logic and null
   * check to an Optional it already holds.
   */
  public static TimeWallSettingsSource provideImplementation(
      TimeWallSettingsSource_AssistedOptionalModule instance,
      Optional<TimeWallSettingsSource> optional) {
    // A null from the module method raises NullPointerException here rather than reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
