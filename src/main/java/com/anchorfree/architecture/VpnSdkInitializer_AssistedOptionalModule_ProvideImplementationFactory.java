/*
 * Factory that Dagger calls to build VpnSdkInitializer. Each get pulls the current Optional from
 * optionalProvider and passes it, with the stored module, to the static provideImplementation.
 * That helper delegates to the module method and guards its result against null.
 */
package com.anchorfree.architecture;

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
public final class VpnSdkInitializer_AssistedOptionalModule_ProvideImplementationFactory implements Factory<VpnSdkInitializer> {
  /**
   * Kept because provideImplementation is an instance method of the module.
   */
  public final VpnSdkInitializer_AssistedOptionalModule module;

  public final Provider<Optional<VpnSdkInitializer>> optionalProvider;

  public VpnSdkInitializer_AssistedOptionalModule_ProvideImplementationFactory(
      VpnSdkInitializer_AssistedOptionalModule module,
      Provider<Optional<VpnSdkInitializer>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public VpnSdkInitializer get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static VpnSdkInitializer_AssistedOptionalModule_ProvideImplementationFactory create(
      VpnSdkInitializer_AssistedOptionalModule module,
      Provider<Optional<VpnSdkInitializer>> optionalProvider) {
    // Each create call builds a fresh factory; no caching for the Reusable scope is done here.
    return new VpnSdkInitializer_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static VpnSdkInitializer provideImplementation(
      VpnSdkInitializer_AssistedOptionalModule instance, Optional<VpnSdkInitializer> impl) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
