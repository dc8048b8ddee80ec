/*
 * Dagger factory for the SharedPreferencesConfig that carries both the AssistedOptional.Impl and
 * Default qualifiers. On get() it resolves an Optional<SharedPreferencesConfig> and a separate
 * SharedPreferencesConfig, then hands both to the module instance's provideImplementation and
 * rejects a null result. Reusable scope metadata lets a component reuse the value without
 * guaranteeing it.
 */
package com.anchorfree.androidcore;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata({
    "com.anchorfree.codegen.daggermodules.AssistedOptional.Impl",
    "com.anchorfree.architecture.data.Default"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedPreferencesConfigOptionalModule_ProvideImplementationFactory implements Factory<SharedPreferencesConfig> {
  public final SharedPreferencesConfigOptionalModule module;

  // Source of the Optional passed to the module; an absent Optional is still a non-null value and
  // is forwarded as is.
  public final Provider<Optional<SharedPreferencesConfig>> optionalProvider;

  // Second config handed to the module alongside the Optional.
  public final Provider<SharedPreferencesConfig> configProvider;

  public SharedPreferencesConfigOptionalModule_ProvideImplementationFactory(
      SharedPreferencesConfigOptionalModule module,
      Provider<Optional<SharedPreferencesConfig>> optionalProvider,
      Provider<SharedPreferencesConfig> configProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SharedPreferencesConfig get() {
    // Both providers are resolved before the module is called, so configProvider.get() runs on
    // every call even when the Optional holds a value.
    return provideImplementation(module, optionalProvider.get(), configProvider.get());
  }

  public static SharedPreferencesConfigOptionalModule_ProvideImplementationFactory create(
      SharedPreferencesConfigOptionalModule module,
      Provider<Optional<SharedPreferencesConfig>> optionalProvider,
      Provider<SharedPreferencesConfig> configProvider) {
    return new SharedPreferencesConfigOptionalModule_ProvideImplementationFactory(module, optionalProvider, configProvider);
  }

  public static SharedPreferencesConfig provideImplementation(
      SharedPreferencesConfigOptionalModule instance,
      Optional<SharedPreferencesConfig> optional, SharedPreferencesConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional, config));
  }
}
