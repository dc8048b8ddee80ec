/*
 * Dagger factory yielding a PromoIdInterceptor; each get() pulls the current Optional from
 * optionalProvider and runs it through the module's provideImplementation, which selects the bound
 * interceptor or the EMPTY one. The static create and provideImplementation helpers build the
 * factory and produce a value without needing a factory instance. Metadata annotations carry the
 * Reusable scope and the AssistedOptional.Impl qualifier.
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
public final class PromoIdInterceptor_AssistedOptionalModule_ProvideImplementationFactory implements Factory<PromoIdInterceptor> {
  public final PromoIdInterceptor_AssistedOptionalModule module;

  public final Provider<Optional<PromoIdInterceptor>> optionalProvider;

  public PromoIdInterceptor_AssistedOptionalModule_ProvideImplementationFactory(
      PromoIdInterceptor_AssistedOptionalModule module,
      Provider<Optional<PromoIdInterceptor>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public PromoIdInterceptor get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static PromoIdInterceptor_AssistedOptionalModule_ProvideImplementationFactory create(
      PromoIdInterceptor_AssistedOptionalModule module,
      Provider<Optional<PromoIdInterceptor>> optionalProvider) {
    return new PromoIdInterceptor_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static PromoIdInterceptor provideImplementation(
      PromoIdInterceptor_AssistedOptionalModule instance,
      Optional<PromoIdInterceptor> useCaseOptional) {
    // Any null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(useCaseOptional));
  }
}
