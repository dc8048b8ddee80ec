/*
 * Factory that yields a WarningMessageUseCase by passing the optional from its provider to the
 * module's provideImplementation. get resolves the optional and delegates to the static
 * provideImplementation, which adds a null check around the module call. create and the
 * constructor only store the module and provider. The metadata annotations record the reusable
 * scope and the AssistedOptional.Impl qualifier.
 */
package com.anchorfree.architecture.usecase;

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
public final class WarningMessageUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<WarningMessageUseCase> {
  // Module instance that holds the choice between present and EMPTY.
  public final WarningMessageUseCase_AssistedOptionalModule module;

  // Source of the optional implementation, which is read again on every get.
  public final Provider<Optional<WarningMessageUseCase>> optionalProvider;

  public WarningMessageUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      WarningMessageUseCase_AssistedOptionalModule module,
      Provider<Optional<WarningMessageUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public WarningMessageUseCase get() {
    // The provider is queried on each call, and no result is kept in this factory between calls.
    return provideImplementation(module, optionalProvider.get());
  }

  public static WarningMessageUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      WarningMessageUseCase_AssistedOptionalModule module,
      Provider<Optional<WarningMessageUseCase>> optionalProvider) {
    return new WarningMessageUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static WarningMessageUseCase provideImplementation(
      WarningMessageUseCase_AssistedOptionalModule instance,
      Optional<WarningMessageUseCase> optional) {
    // checkNotNullFromProvides throws if the module method returns null and otherwise returns the
    // value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
