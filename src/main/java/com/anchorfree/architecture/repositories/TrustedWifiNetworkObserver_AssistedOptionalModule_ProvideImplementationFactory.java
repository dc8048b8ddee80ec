/*
 * Supplies a TrustedWifiNetworkObserver to the dependency graph. get() pulls the current Optional
 * from optionalProvider and passes it, with the module, to the static provideImplementation. That
 * method calls the module's own provideImplementation and rejects a null result. create and the
 * constructor only store the two references, so no lookup happens until get() runs.
 */
package com.anchorfree.architecture.repositories;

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
public final class TrustedWifiNetworkObserver_AssistedOptionalModule_ProvideImplementationFactory implements Factory<TrustedWifiNetworkObserver> {
  public final TrustedWifiNetworkObserver_AssistedOptionalModule module;

  public final Provider<Optional<TrustedWifiNetworkObserver>> optionalProvider;

  public TrustedWifiNetworkObserver_AssistedOptionalModule_ProvideImplementationFactory(
      TrustedWifiNetworkObserver_AssistedOptionalModule module,
      Provider<Optional<TrustedWifiNetworkObserver>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public TrustedWifiNetworkObserver get() {
    // A fresh Optional is fetched on each call, and the factory itself caches nothing.
    return provideImplementation(module, optionalProvider.get());
  }

  public static TrustedWifiNetworkObserver_AssistedOptionalModule_ProvideImplementationFactory create(
      TrustedWifiNetworkObserver_AssistedOptionalModule module,
      Provider<Optional<TrustedWifiNetworkObserver>> optionalProvider) {
    return new TrustedWifiNetworkObserver_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static TrustedWifiNetworkObserver provideImplementation(
      TrustedWifiNetworkObserver_AssistedOptionalModule module,
      Optional<TrustedWifiNetworkObserver> optional) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
