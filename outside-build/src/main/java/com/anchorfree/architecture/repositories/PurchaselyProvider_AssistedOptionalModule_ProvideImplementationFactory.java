/*
 * Dagger factory behind the module's provideImplementation: get asks optionalProvider for the
 * current Optional on every call and passes it, with the module instance, to the static
 * provideImplementation, which invokes the module method and rejects a null result. The metadata
 * annotations record the @Reusable scope and the AssistedOptional.Impl qualifier.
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
public final class PurchaselyProvider_AssistedOptionalModule_ProvideImplementationFactory implements Factory<PurchaselyProvider> {
  public final PurchaselyProvider_AssistedOptionalModule module;

  public final Provider<Optional<PurchaselyProvider>> optionalProvider;

  public PurchaselyProvider_AssistedOptionalModule_ProvideImplementationFactory(
      PurchaselyProvider_AssistedOptionalModule module,
      Provider<Optional<PurchaselyProvider>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public PurchaselyProvider get() {
    // Nothing is cached here, so each call reads the optional binding and runs the module method
    // anew.
    return provideImplementation(module, optionalProvider.get());
  }

  public static PurchaselyProvider_AssistedOptionalModule_ProvideImplementationFactory create(
      PurchaselyProvider_AssistedOptionalModule module,
      Provider<Optional<PurchaselyProvider>> optionalProvider) {
    return new PurchaselyProvider_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static PurchaselyProvider provideImplementation(
      PurchaselyProvider_AssistedOptionalModule instance,
      Optional<PurchaselyProvider> optional) {
    // Throws NullPointerException if the @Provides method returns null, instead of handing null to
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
