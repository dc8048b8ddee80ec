/*
 * Dagger factory for the module's provideImplementation method. It holds the module instance and a
 * Provider of the Impl-qualified Optional. get reads the Optional and calls the static
 * provideImplementation, which delegates to the module and throws if the result is null.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope lets the component cache the result loosely, but this factory still delegates
 * to the module on every get.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class AutoConnectByAppLaunchSettingRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AutoConnectByAppLaunchSettingRepository> {
  /**
   * The module is kept because provideImplementation is an instance method, unlike the factories
   * that reach a static INSTANCE.
   */
  public final AutoConnectByAppLaunchSettingRepository_AssistedOptionalModule module;

  public final Provider<Optional<AutoConnectByAppLaunchSettingRepository>> optionalProvider;

  public AutoConnectByAppLaunchSettingRepository_AssistedOptionalModule_ProvideImplementationFactory(
      AutoConnectByAppLaunchSettingRepository_AssistedOptionalModule module,
      Provider<Optional<AutoConnectByAppLaunchSettingRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AutoConnectByAppLaunchSettingRepository get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static AutoConnectByAppLaunchSettingRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      AutoConnectByAppLaunchSettingRepository_AssistedOptionalModule module,
      Provider<Optional<AutoConnectByAppLaunchSettingRepository>> optionalProvider) {
    return new AutoConnectByAppLaunchSettingRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static AutoConnectByAppLaunchSettingRepository provideImplementation(
      AutoConnectByAppLaunchSettingRepository_AssistedOptionalModule instance,
      Optional<AutoConnectByAppLaunchSettingRepository> implementation) {
    // A null from the module throws here rather than reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(implementation));
  }
}
