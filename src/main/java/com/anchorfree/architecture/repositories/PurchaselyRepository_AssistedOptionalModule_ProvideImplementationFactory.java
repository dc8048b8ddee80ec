/*
 * Factory that Dagger calls for PurchaselyRepository: get takes the current Optional from
 * optionalProvider and passes it, with the stored module, to the static provideImplementation,
 * which runs the module's fallback logic and checks the result for null. create is a static
 * shortcut for the constructor with the same two arguments.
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
public final class PurchaselyRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<PurchaselyRepository> {
  public final PurchaselyRepository_AssistedOptionalModule module;

  public final Provider<Optional<PurchaselyRepository>> optionalProvider;

  public PurchaselyRepository_AssistedOptionalModule_ProvideImplementationFactory(
      PurchaselyRepository_AssistedOptionalModule module,
      Provider<Optional<PurchaselyRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public PurchaselyRepository get() {
    // No caching happens in this factory, so any reuse under @Reusable has to come from outside
    // it.
    return provideImplementation(module, optionalProvider.get());
  }

  public static PurchaselyRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      PurchaselyRepository_AssistedOptionalModule module,
      Provider<Optional<PurchaselyRepository>> optionalProvider) {
    return new PurchaselyRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static PurchaselyRepository provideImplementation(
      PurchaselyRepository_AssistedOptionalModule instance,
      Optional<PurchaselyRepository> optional) {
    // Example: a present Optional yields its wrapped repository, and checkNotNullFromProvides then
    // passes it through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
