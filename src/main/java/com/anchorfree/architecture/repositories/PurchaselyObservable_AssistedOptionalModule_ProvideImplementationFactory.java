/*
 * Dagger factory wiring PurchaselyObservable: its two public final fields hold the module and a
 * provider of the qualified Optional, get combines them on each request, and the static
 * provideImplementation calls the module and refuses null. The @ScopeMetadata and
 * @QualifierMetadata annotations mirror the module's @Reusable scope and the AssistedOptional.Impl
 * qualifier.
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
public final class PurchaselyObservable_AssistedOptionalModule_ProvideImplementationFactory implements Factory<PurchaselyObservable> {
  public final PurchaselyObservable_AssistedOptionalModule module;

  public final Provider<Optional<PurchaselyObservable>> optionalProvider;

  public PurchaselyObservable_AssistedOptionalModule_ProvideImplementationFactory(
      PurchaselyObservable_AssistedOptionalModule module,
      Provider<Optional<PurchaselyObservable>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public PurchaselyObservable get() {
    // Example: if the component binds no qualified PurchaselyObservable, optionalProvider yields
    // an absent Optional and the result is the companion EMPTY value.
    return provideImplementation(module, optionalProvider.get());
  }

  public static PurchaselyObservable_AssistedOptionalModule_ProvideImplementationFactory create(
      PurchaselyObservable_AssistedOptionalModule module,
      Provider<Optional<PurchaselyObservable>> optionalProvider) {
    return new PurchaselyObservable_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static PurchaselyObservable provideImplementation(
      PurchaselyObservable_AssistedOptionalModule instance,
      Optional<PurchaselyObservable> optional) {
    // Null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
