/*
 * Dagger factory for PartnerProvideLoader that depends on the module instance and on a provider of
 * the optional qualified binding. get() resolves the Optional and delegates to the static
 * provideImplementation, which calls the module method and null-checks its result.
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
public final class PartnerProvideLoader_AssistedOptionalModule_ProvideImplementationFactory implements Factory<PartnerProvideLoader> {
  /**
   * Module whose provideImplementation chooses between the bound loader and the EMPTY fallback.
   */
  public final PartnerProvideLoader_AssistedOptionalModule module;

  public final Provider<Optional<PartnerProvideLoader>> optionalProvider;

  public PartnerProvideLoader_AssistedOptionalModule_ProvideImplementationFactory(
      PartnerProvideLoader_AssistedOptionalModule module,
      Provider<Optional<PartnerProvideLoader>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public PartnerProvideLoader get() {
    // Reads the provider on every call; the factory itself stores no produced value.
    return provideImplementation(module, optionalProvider.get());
  }

  public static PartnerProvideLoader_AssistedOptionalModule_ProvideImplementationFactory create(
      PartnerProvideLoader_AssistedOptionalModule module,
      Provider<Optional<PartnerProvideLoader>> optionalProvider) {
    return new PartnerProvideLoader_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static PartnerProvideLoader provideImplementation(
      PartnerProvideLoader_AssistedOptionalModule instance,
      Optional<PartnerProvideLoader> useCaseOptional) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never escapes as a PartnerProvideLoader.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(useCaseOptional));
  }
}
