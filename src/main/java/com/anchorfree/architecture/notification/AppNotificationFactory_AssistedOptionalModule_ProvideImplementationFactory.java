/*
 * Dagger factory that produces the AppNotificationFactory binding by passing the Optional from its
 * provider to the module's provideImplementation. get() reads the provider each time and delegates
 * to the static provideImplementation, which other Dagger code can call directly with a module and
 * Optional it already holds.
 */
package com.anchorfree.architecture.notification;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AppNotificationFactory> {
  public final AppNotificationFactory_AssistedOptionalModule module;

  public final Provider<Optional<AppNotificationFactory>> optionalProvider;

  public AppNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory(
      AppNotificationFactory_AssistedOptionalModule module,
      Provider<Optional<AppNotificationFactory>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AppNotificationFactory get() {
    // Nothing is cached here: every get() reads the Optional provider again and calls the module
    // again.
    return provideImplementation(module, optionalProvider.get());
  }

  public static AppNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory create(
      AppNotificationFactory_AssistedOptionalModule module,
      Provider<Optional<AppNotificationFactory>> optionalProvider) {
    // Only wraps its arguments; the provider is not read until get() is called.
    return new AppNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static AppNotificationFactory provideImplementation(
      AppNotificationFactory_AssistedOptionalModule instance,
      Optional<AppNotificationFactory> optional) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
