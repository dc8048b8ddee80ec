/*
 * Builds the ReminderOptinShowUseCase for a Dagger component. It stores the module and a provider
 * of the optional binding, both supplied at construction or through create. get fetches the
 * Optional and hands it to the static provideImplementation. That method asks the module to choose
 * between the bound instance and EMPTY, and rejects a null answer.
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
public final class ReminderOptinShowUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ReminderOptinShowUseCase> {
  public final ReminderOptinShowUseCase_AssistedOptionalModule module;

  public final Provider<Optional<ReminderOptinShowUseCase>> optionalProvider;

  public ReminderOptinShowUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      ReminderOptinShowUseCase_AssistedOptionalModule module,
      Provider<Optional<ReminderOptinShowUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public ReminderOptinShowUseCase get() {
    // The Optional is taken from the provider on each get; whether the resulting value is reused
    // is decided by the component under the Reusable scope.
    return provideImplementation(module, optionalProvider.get());
  }

  public static ReminderOptinShowUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      ReminderOptinShowUseCase_AssistedOptionalModule module,
      Provider<Optional<ReminderOptinShowUseCase>> optionalProvider) {
    return new ReminderOptinShowUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static ReminderOptinShowUseCase provideImplementation(
      ReminderOptinShowUseCase_AssistedOptionalModule module,
      Optional<ReminderOptinShowUseCase> optional) {
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
