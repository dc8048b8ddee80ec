/*
 * Factory for the reusable NotificationProvider binding. get reads the Optional from its provider
 * and passes it, together with the stored module, to the static provideImplementation, which
 * delegates to the module method and rejects a null result. create only wraps the module and the
 * provider.
 */
package com.anchorfree.notifications;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class NotificationProvider_AssistedOptionalModule_ProvideImplementationFactory implements Factory<NotificationProvider> {
  public final NotificationProvider_AssistedOptionalModule module;

  public final Provider<Optional<NotificationProvider>> optionalProvider;

  public NotificationProvider_AssistedOptionalModule_ProvideImplementationFactory(
      NotificationProvider_AssistedOptionalModule module,
      Provider<Optional<NotificationProvider>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public NotificationProvider get() {
    // The Optional is read fresh from its provider on each call, so get reflects whatever that
    // provider yields at that moment.
    return provideImplementation(module, optionalProvider.get());
  }

  public static NotificationProvider_AssistedOptionalModule_ProvideImplementationFactory create(
      NotificationProvider_AssistedOptionalModule module,
      Provider<Optional<NotificationProvider>> optionalProvider) {
    return new NotificationProvider_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static NotificationProvider provideImplementation(
      NotificationProvider_AssistedOptionalModule instance,
      Optional<NotificationProvider> optional) {
    NotificationProvider provider = instance.provideImplementation(optional);
    // The module method is not marked nullable, so a null result throws NullPointerException with
    // this message instead of being handed to dependents. The result is either the bound Impl
    // provider or the EMPTY fallback.
    Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
