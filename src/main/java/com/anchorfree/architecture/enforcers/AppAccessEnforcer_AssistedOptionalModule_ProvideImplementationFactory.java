/*
 * Dagger-generated Factory that builds the AppAccessEnforcer binding. On each get it pulls the
 * qualified Optional from its provider and passes it to the module's provideImplementation. The
 * static create method lets the component wire the factory from a module and a provider. The
 * static provideImplementation method performs the same provision without building a factory, and
 * it checks the result for null before returning it.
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
public final class AppAccessEnforcer_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AppAccessEnforcer> {
  /**
   * Module instance whose provideImplementation holds the fallback logic; the same module is used
   * on every get.
   */
  public final AppAccessEnforcer_AssistedOptionalModule module;

  /**
   * Supplies the Optional built from the BindsOptionalOf declaration; it is read again on every
   * get.
   */
  public final Provider<Optional<AppAccessEnforcer>> optionalProvider;

  public AppAccessEnforcer_AssistedOptionalModule_ProvideImplementationFactory(
      AppAccessEnforcer_AssistedOptionalModule module,
      Provider<Optional<AppAccessEnforcer>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AppAccessEnforcer get() {
    // No caching happens in this class, so two calls both query the provider and the module; any
    // reuse is left to whatever wraps this factory.
    return provideImplementation(module, optionalProvider.get());
  }

  public static AppAccessEnforcer_AssistedOptionalModule_ProvideImplementationFactory create(
      AppAccessEnforcer_AssistedOptionalModule module,
      Provider<Optional<AppAccessEnforcer>> optionalProvider) {
    return new AppAccessEnforcer_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static AppAccessEnforcer provideImplementation(
      AppAccessEnforcer_AssistedOptionalModule module,
      Optional<AppAccessEnforcer> optional) {
    // checkNotNullFromProvides turns a null returned by the module method into an exception at
    // provision time.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
