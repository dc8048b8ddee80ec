/*
 * Dagger-generated Factory that produces the VersionEnforcer binding. On each get it pulls the
 * qualified Optional from its provider and passes it to the module's provideImplementation. The
 * static create method wires the factory from a module and a provider. The static
 * provideImplementation method runs the provision directly and fails with an exception if the
 * module returns null.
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
public final class VersionEnforcer_AssistedOptionalModule_ProvideImplementationFactory implements Factory<VersionEnforcer> {
  /**
   * Module instance whose fallback logic is reused on every get.
   */
  public final VersionEnforcer_AssistedOptionalModule module;

  /**
   * Supplies the Optional built from the nested BindsOptionalOf declaration.
   */
  public final Provider<Optional<VersionEnforcer>> optionalProvider;

  public VersionEnforcer_AssistedOptionalModule_ProvideImplementationFactory(
      VersionEnforcer_AssistedOptionalModule module,
      Provider<Optional<VersionEnforcer>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public VersionEnforcer get() {
    // No caching happens here, so each call asks the provider and the module again.
    return provideImplementation(module, optionalProvider.get());
  }

  public static VersionEnforcer_AssistedOptionalModule_ProvideImplementationFactory create(
      VersionEnforcer_AssistedOptionalModule module,
      Provider<Optional<VersionEnforcer>> optionalProvider) {
    return new VersionEnforcer_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static VersionEnforcer provideImplementation(VersionEnforcer_AssistedOptionalModule module,
      Optional<VersionEnforcer> optional) {
    // checkNotNullFromProvides converts a null result from the module method into an exception at
    // provision time.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
