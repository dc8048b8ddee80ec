/*
 * Dagger factory for MobileAdsWrapper. get combines the stored module with the Optional read from
 * optionalProvider and, after a null check, returns whichever of the bound implementation or EMPTY
 * the module picks. It holds no cached value, so each get repeats that work.
 */
package com.anchorfree.architecture.ads;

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
public final class MobileAdsWrapper_AssistedOptionalModule_ProvideImplementationFactory implements Factory<MobileAdsWrapper> {
  public final MobileAdsWrapper_AssistedOptionalModule module;

  public final Provider<Optional<MobileAdsWrapper>> optionalProvider;

  public MobileAdsWrapper_AssistedOptionalModule_ProvideImplementationFactory(
      MobileAdsWrapper_AssistedOptionalModule module,
      Provider<Optional<MobileAdsWrapper>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public MobileAdsWrapper get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static MobileAdsWrapper_AssistedOptionalModule_ProvideImplementationFactory create(
      MobileAdsWrapper_AssistedOptionalModule module,
      Provider<Optional<MobileAdsWrapper>> optionalProvider) {
    // Static factory method equivalent to the public constructor.
    return new MobileAdsWrapper_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static MobileAdsWrapper provideImplementation(
      MobileAdsWrapper_AssistedOptionalModule instance, Optional<MobileAdsWrapper> impl) {
    // A null from the @Provides method throws NullPointerException rather than flowing into the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
