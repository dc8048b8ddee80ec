/*
 * Factory that yields a BillingUseCase by passing the optional from its provider to the module's
 * provideImplementation. get resolves the optional and delegates to the static
 * provideImplementation, which wraps the module call in a null check. create and the constructor
 * only store the module and provider. The metadata annotations record the reusable scope and the
 * AssistedOptional.Impl qualifier.
 */
package com.anchorfree.architecture.usecase.billing;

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
public final class BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<BillingUseCase> {
  // Module instance that holds the choice between present and EMPTY.
  public final BillingUseCase_AssistedOptionalModule module;

  // Source of the optional implementation, which is read again on every get.
  public final Provider<Optional<BillingUseCase>> optionalProvider;

  public BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      BillingUseCase_AssistedOptionalModule module,
      Provider<Optional<BillingUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public BillingUseCase get() {
    // The provider is queried on each call, and this factory caches nothing.
    return provideImplementation(module, optionalProvider.get());
  }

  public static BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      BillingUseCase_AssistedOptionalModule module,
      Provider<Optional<BillingUseCase>> optionalProvider) {
    return new BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static BillingUseCase provideImplementation(
      BillingUseCase_AssistedOptionalModule instance,
      Optional<BillingUseCase> optional) {
    // checkNotNullFromProvides throws if the module method returns null and otherwise returns the
    // value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
