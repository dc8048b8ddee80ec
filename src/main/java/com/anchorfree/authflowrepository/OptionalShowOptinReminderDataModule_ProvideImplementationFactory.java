/*
 * Supplies ShowOptinReminderData under the AssistedOptional.Impl qualifier. It reads an Optional
 * of that data from its provider and passes it to
 * OptionalShowOptinReminderDataModule.INSTANCE.provideImplementation.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.data.ShowOptinReminderData;
import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This qualifier must appear on the injection point, or this factory is not used for it.
 */
@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class OptionalShowOptinReminderDataModule_ProvideImplementationFactory implements Factory<ShowOptinReminderData> {
  public final Provider<Optional<ShowOptinReminderData>> optionalProvider;

  public OptionalShowOptinReminderDataModule_ProvideImplementationFactory(
      Provider<Optional<ShowOptinReminderData>> optionalProvider) {
    this.optionalProvider = optionalProvider;
  }

  @Override
  public ShowOptinReminderData get() {
    // The Optional is fetched again on every call, so nothing is cached here.
    return provideImplementation(optionalProvider.get());
  }

  public static OptionalShowOptinReminderDataModule_ProvideImplementationFactory create(
      Provider<Optional<ShowOptinReminderData>> optionalProvider) {
    return new OptionalShowOptinReminderDataModule_ProvideImplementationFactory(optionalProvider);
  }

  public static ShowOptinReminderData provideImplementation(
      Optional<ShowOptinReminderData> optional) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(OptionalShowOptinReminderDataModule.INSTANCE.provideImplementation(optional));
  }
}
