/*
 * Builds the VpnServiceLauncher for the Reusable binding by taking the optional launcher from its
 * provider and passing it to the module's provideImplementation. get() reads a fresh Optional on
 * each call and delegates to the static provideImplementation, and create only wraps the module
 * and provider in a new factory.
 */
package com.anchorfree.architecture.vpn;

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
public final class VpnServiceLauncher_AssistedOptionalModule_ProvideImplementationFactory implements Factory<VpnServiceLauncher> {
  public final VpnServiceLauncher_AssistedOptionalModule module;

  public final Provider<Optional<VpnServiceLauncher>> optionalProvider;

  public VpnServiceLauncher_AssistedOptionalModule_ProvideImplementationFactory(
      VpnServiceLauncher_AssistedOptionalModule module,
      Provider<Optional<VpnServiceLauncher>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public VpnServiceLauncher get() {
    // The factory keeps no result of its own, so the Optional is read from the provider again on
    // every get().
    return provideImplementation(module, optionalProvider.get());
  }

  public static VpnServiceLauncher_AssistedOptionalModule_ProvideImplementationFactory create(
      VpnServiceLauncher_AssistedOptionalModule module,
      Provider<Optional<VpnServiceLauncher>> optionalProvider) {
    return new VpnServiceLauncher_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static VpnServiceLauncher provideImplementation(
      VpnServiceLauncher_AssistedOptionalModule instance, Optional<VpnServiceLauncher> optional) {
    // checkNotNullFromProvides throws if the module method returns null, so a null launcher is
    // never handed on from here.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
