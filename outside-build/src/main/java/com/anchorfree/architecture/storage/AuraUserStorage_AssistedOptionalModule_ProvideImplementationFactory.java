/*
 * Dagger factory producing AuraUserStorage: get pulls the Optional from optionalProvider and hands
 * it to the module's provideImplementation, so each call resolves again with no caching here.
 */
package com.anchorfree.architecture.storage;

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
public final class AuraUserStorage_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AuraUserStorage> {
  /**
   * Module instance whose provideImplementation chooses between the bound storage and EMPTY.
   */
  public final AuraUserStorage_AssistedOptionalModule module;

  /**
   * Yields an Optional that is present only when a qualified AuraUserStorage binding exists.
   */
  public final Provider<Optional<AuraUserStorage>> optionalProvider;

  public AuraUserStorage_AssistedOptionalModule_ProvideImplementationFactory(
      AuraUserStorage_AssistedOptionalModule module,
      Provider<Optional<AuraUserStorage>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AuraUserStorage get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static AuraUserStorage_AssistedOptionalModule_ProvideImplementationFactory create(AuraUserStorage_AssistedOptionalModule module,
      Provider<Optional<AuraUserStorage>> optionalProvider) {
    return new AuraUserStorage_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  /**
   * Static so the module method can be called without building a factory; get delegates here.
   */
  public static AuraUserStorage provideImplementation(
      AuraUserStorage_AssistedOptionalModule instance, Optional<AuraUserStorage> optional) {
    // checkNotNullFromProvides throws if the module returns null, keeping the Factory contract of
    // a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
