/*
 * Dagger Factory that builds a VpnNotificationEmitter by passing the Optional from
 * optionalProvider to the module's provideImplementation. The instance get() path and the static
 * provideImplementation share one route, so the null check and the EMPTY fallback apply either
 * way. The constructor and create only store the two dependencies and do no work.
 */
package com.anchorfree.architecture.datasource;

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
public final class VpnNotificationEmitter_AssistedOptionalModule_ProvideImplementationFactory implements Factory<VpnNotificationEmitter> {
  public final VpnNotificationEmitter_AssistedOptionalModule module;

  public final Provider<Optional<VpnNotificationEmitter>> optionalProvider;

  public VpnNotificationEmitter_AssistedOptionalModule_ProvideImplementationFactory(
      VpnNotificationEmitter_AssistedOptionalModule module,
      Provider<Optional<VpnNotificationEmitter>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public VpnNotificationEmitter get() {
    // Reads the Optional from the provider each time get() runs, then delegates to the static
    // path.
    return provideImplementation(module, optionalProvider.get());
  }

  public static VpnNotificationEmitter_AssistedOptionalModule_ProvideImplementationFactory create(
      VpnNotificationEmitter_AssistedOptionalModule module,
      Provider<Optional<VpnNotificationEmitter>> optionalProvider) {
    return new VpnNotificationEmitter_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static VpnNotificationEmitter provideImplementation(
      VpnNotificationEmitter_AssistedOptionalModule module,
      Optional<VpnNotificationEmitter> optional) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returned
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
