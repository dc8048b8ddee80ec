/*
 * Wraps PartnerAdsUseCase_AssistedOptionalModule.provideImplementation. get() resolves the
 * qualified Optional<PartnerAdsUseCase> and passes it, with the module instance this factory
 * holds, to that method. Because the module falls back to the EMPTY instance, a missing
 * implementation still yields a value rather than an error.
 */
package com.anchorfree.partnerads;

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
public final class PartnerAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<PartnerAdsUseCase> {
  // The module is held as an instance, unlike ElitePartnerAdsModule's static methods, because
  // provideImplementation here is an instance method.
  public final PartnerAdsUseCase_AssistedOptionalModule module;

  public final Provider<Optional<PartnerAdsUseCase>> optionalProvider;

  public PartnerAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      PartnerAdsUseCase_AssistedOptionalModule module,
      Provider<Optional<PartnerAdsUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public PartnerAdsUseCase get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static PartnerAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      PartnerAdsUseCase_AssistedOptionalModule module,
      Provider<Optional<PartnerAdsUseCase>> optionalProvider) {
    return new PartnerAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static PartnerAdsUseCase provideImplementation(PartnerAdsUseCase_AssistedOptionalModule instance,
      Optional<PartnerAdsUseCase> optional) {
    // The null check fails only if the module returns null; an Optional cannot contain null, so
    // with the EMPTY fallback that happens only if EMPTY itself is null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
