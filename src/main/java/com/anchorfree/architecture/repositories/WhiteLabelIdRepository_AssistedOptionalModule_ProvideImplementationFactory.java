/*
 * Supplies WhiteLabelIdRepository by reading the Impl-qualified Optional from its provider and
 * passing it to the module's provideImplementation, which swaps in the EMPTY repository when the
 * Optional is absent. provideImplementation is an instance method, so create() must be given the
 * module object. The result goes through checkNotNullFromProvides, so a null from the module
 * throws instead of being injected.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WhiteLabelIdRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<WhiteLabelIdRepository> {
  // The instance used to call provideImplementation. It must be non-null, or get() throws
  // NullPointerException.
  public final WhiteLabelIdRepository_AssistedOptionalModule module;

  public final Provider<Optional<WhiteLabelIdRepository>> optionalProvider;

  public WhiteLabelIdRepository_AssistedOptionalModule_ProvideImplementationFactory(
      WhiteLabelIdRepository_AssistedOptionalModule module,
      Provider<Optional<WhiteLabelIdRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public WhiteLabelIdRepository get() {
    // The Optional is fetched again on every call. With no binding it is absent, and the EMPTY
    // fallback is returned.
    return provideImplementation(module, optionalProvider.get());
  }

  public static WhiteLabelIdRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      WhiteLabelIdRepository_AssistedOptionalModule module,
      Provider<Optional<WhiteLabelIdRepository>> optionalProvider) {
    return new WhiteLabelIdRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static WhiteLabelIdRepository provideImplementation(
      WhiteLabelIdRepository_AssistedOptionalModule instance,
      Optional<WhiteLabelIdRepository> optional) {
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
