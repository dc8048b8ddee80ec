/*
 * Dagger-generated Factory for the unqualified ConnectionRestrictionEnforcer binding. Each get
 * reads the qualified Optional from the provider and routes it through the module's fallback
 * method. The static create method builds the factory for component wiring. The static
 * provideImplementation method runs the same provision for callers that already hold an Optional,
 * and a null result raises an exception there instead of propagating.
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
public final class ConnectionRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ConnectionRestrictionEnforcer> {
  /**
   * Module whose provideImplementation picks between the bound enforcer and the EMPTY fallback.
   */
  public final ConnectionRestrictionEnforcer_AssistedOptionalModule module;

  /**
   * Yields the Optional produced by the BindsOptionalOf declaration in the module's nested
   * interface.
   */
  public final Provider<Optional<ConnectionRestrictionEnforcer>> optionalProvider;

  public ConnectionRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory(
      ConnectionRestrictionEnforcer_AssistedOptionalModule module,
      Provider<Optional<ConnectionRestrictionEnforcer>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public ConnectionRestrictionEnforcer get() {
    // The Optional is fetched fresh on every call, and this factory keeps no cached instance.
    return provideImplementation(module, optionalProvider.get());
  }

  public static ConnectionRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory create(
      ConnectionRestrictionEnforcer_AssistedOptionalModule module,
      Provider<Optional<ConnectionRestrictionEnforcer>> optionalProvider) {
    return new ConnectionRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static ConnectionRestrictionEnforcer provideImplementation(
      ConnectionRestrictionEnforcer_AssistedOptionalModule module,
      Optional<ConnectionRestrictionEnforcer> optional) {
    // Throws if the module method returns null, so the failure shows up at provision time.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
