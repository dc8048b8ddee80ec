/*
 * Dagger factory for the TimeWallNotificationFactory binding. get() takes an Optional from its
 * provider and passes it, with the held module, to the static provideImplementation. That method
 * calls the module's unwrapping method and rejects a null result. The static form also serves
 * Dagger code that already has both arguments at hand.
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
public final class TimeWallNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory implements Factory<TimeWallNotificationFactory> {
  public final TimeWallNotificationFactory_AssistedOptionalModule module;

  public final Provider<Optional<TimeWallNotificationFactory>> optionalProvider;

  public TimeWallNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory(
      TimeWallNotificationFactory_AssistedOptionalModule module,
      Provider<Optional<TimeWallNotificationFactory>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public TimeWallNotificationFactory get() {
    // The provider is read and the module called again on every get(); this class keeps no result.
    return provideImplementation(module, optionalProvider.get());
  }

  public static TimeWallNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory create(
      TimeWallNotificationFactory_AssistedOptionalModule module,
      Provider<Optional<TimeWallNotificationFactory>> optionalProvider) {
    // Stores the two arguments only; nothing is resolved until get().
    return new TimeWallNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static TimeWallNotificationFactory provideImplementation(
      TimeWallNotificationFactory_AssistedOptionalModule instance,
      Optional<TimeWallNotificationFactory> optional) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
