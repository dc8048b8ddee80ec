/*
 * Dagger-generated Factory for the LoginEnforcer binding. On each get it fetches the qualified
 * Optional from its provider and hands it to the module's provideImplementation. The static create
 * method lets the component construct the factory. The static provideImplementation method
 * performs the same provision directly and rejects a null result with an exception.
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
public final class LoginEnforcer_AssistedOptionalModule_ProvideImplementationFactory implements Factory<LoginEnforcer> {
  /**
   * Holds the fallback rule applied to the Optional on every call.
   */
  public final LoginEnforcer_AssistedOptionalModule module;

  /**
   * Delivers the Optional backed by the BindsOptionalOf declaration in the nested module.
   */
  public final Provider<Optional<LoginEnforcer>> optionalProvider;

  public LoginEnforcer_AssistedOptionalModule_ProvideImplementationFactory(
      LoginEnforcer_AssistedOptionalModule module,
      Provider<Optional<LoginEnforcer>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public LoginEnforcer get() {
    // Each call queries the provider again and keeps nothing, so any reuse of the instance depends
    // on code outside this class.
    return provideImplementation(module, optionalProvider.get());
  }

  public static LoginEnforcer_AssistedOptionalModule_ProvideImplementationFactory create(
      LoginEnforcer_AssistedOptionalModule module,
      Provider<Optional<LoginEnforcer>> optionalProvider) {
    return new LoginEnforcer_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static LoginEnforcer provideImplementation(
      LoginEnforcer_AssistedOptionalModule module, Optional<LoginEnforcer> optional) {
    // A null from the module method becomes an exception here rather than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
