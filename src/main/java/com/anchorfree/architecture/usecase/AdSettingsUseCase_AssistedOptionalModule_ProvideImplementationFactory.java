/*
 * Creates AdSettingsUseCase instances on request. get() takes the Optional from optionalProvider
 * and passes it through the static provideImplementation. That method delegates to the module's
 * provideImplementation and fails on a null return, so callers of either path get the same result.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@ScopeMetadata("dagger.Reusable")
public final class AdSettingsUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AdSettingsUseCase> {
  public final AdSettingsUseCase_AssistedOptionalModule module;

  /**
   * Queried anew on every get(), so a change in what the provider yields is seen on the next call.
   */
  public final Provider<Optional<AdSettingsUseCase>> optionalProvider;

  public AdSettingsUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      AdSettingsUseCase_AssistedOptionalModule module,
      Provider<Optional<AdSettingsUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AdSettingsUseCase get() {
    // Combines the stored module with a freshly read Optional; nothing is memoised here.
    return provideImplementation(module, optionalProvider.get());
  }

  /**
   * Static constructor helper that stores its arguments and does no resolution.
   */
  public static AdSettingsUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      AdSettingsUseCase_AssistedOptionalModule module,
      Provider<Optional<AdSettingsUseCase>> optionalProvider) {
    return new AdSettingsUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static AdSettingsUseCase provideImplementation(
      AdSettingsUseCase_AssistedOptionalModule instance,
      Optional<AdSettingsUseCase> optional) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
