/*
 * Dagger factory that builds the VpnAppNotificationFactory binding. get() pulls an Optional from
 * the held provider and routes it through the static provideImplementation, which calls the
 * module's method and checks the result for null. Dagger code holding a module and an Optional can
 * call that static method without a factory instance.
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
public final class VpnAppNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory implements Factory<VpnAppNotificationFactory> {
  public final VpnAppNotificationFactory_AssistedOptionalModule module;

  public final Provider<Optional<VpnAppNotificationFactory>> optionalProvider;

  public VpnAppNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory(
      VpnAppNotificationFactory_AssistedOptionalModule module,
      Provider<Optional<VpnAppNotificationFactory>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public VpnAppNotificationFactory get() {
    // Each get() reads the provider and calls the module anew; no value is kept between calls.
    return provideImplementation(module, optionalProvider.get());
  }

  public static VpnAppNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory create(
      VpnAppNotificationFactory_AssistedOptionalModule module,
      Provider<Optional<VpnAppNotificationFactory>> optionalProvider) {
    // Only wraps the module and provider; neither is used until get().
    return new VpnAppNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static VpnAppNotificationFactory provideImplementation(
      VpnAppNotificationFactory_AssistedOptionalModule instance,
      Optional<VpnAppNotificationFactory> optional) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() always returns a non-null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
