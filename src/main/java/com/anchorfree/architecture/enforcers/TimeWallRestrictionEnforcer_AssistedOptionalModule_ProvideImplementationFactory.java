/*
 * Dagger-generated Factory for the TimeWallRestrictionEnforcer binding. Every get obtains the
 * qualified Optional from its provider and passes it through the module's fallback method. The
 * static create method builds the factory for the component's wiring. The static
 * provideImplementation method performs the same provision without a factory instance and turns a
 * null from the module into an exception.
 */
package com.anchorfree.architecture.enforcers;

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
public final class TimeWallRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory implements Factory<TimeWallRestrictionEnforcer> {
  /**
   * Module that decides between the bound enforcer and the EMPTY fallback.
   */
  public final TimeWallRestrictionEnforcer_AssistedOptionalModule module;

  /**
   * Provides the Optional that the BindsOptionalOf declaration produces, read anew for each get.
   */
  public final Provider<Optional<TimeWallRestrictionEnforcer>> optionalProvider;

  public TimeWallRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory(
      TimeWallRestrictionEnforcer_AssistedOptionalModule module,
      Provider<Optional<TimeWallRestrictionEnforcer>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public TimeWallRestrictionEnforcer get() {
    // This factory keeps no state between calls, so each call recomputes the result from the
    // provider and the module.
    return provideImplementation(module, optionalProvider.get());
  }

  public static TimeWallRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory create(
      TimeWallRestrictionEnforcer_AssistedOptionalModule module,
      Provider<Optional<TimeWallRestrictionEnforcer>> optionalProvider) {
    return new TimeWallRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static TimeWallRestrictionEnforcer provideImplementation(
      TimeWallRestrictionEnforcer_AssistedOptionalModule module,
      Optional<TimeWallRestrictionEnforcer> optional) {
    // A null result from the module method triggers an exception at this point instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
