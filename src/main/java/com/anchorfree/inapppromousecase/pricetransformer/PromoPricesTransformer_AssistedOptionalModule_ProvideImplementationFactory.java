/*
 * Dagger factory for PromoPricesTransformer_AssistedOptionalModule.provideImplementation. Each
 * get() resolves the Optional of the AssistedOptional.Impl transformer and passes it, with the
 * module instance, to the static helper. That module method returns the bound transformer when one
 * is present and PromoPricesTransformer.Companion.EMPTY otherwise. For example, with none of the
 * Billing, Cdms or Multi impl modules installed, the Optional is absent and EMPTY is returned.
 */
package com.anchorfree.inapppromousecase.pricetransformer;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable metadata lets Dagger cache the returned transformer loosely instead of calling the
 * module method on every request.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromoPricesTransformer_AssistedOptionalModule_ProvideImplementationFactory implements Factory<PromoPricesTransformer> {
  public final PromoPricesTransformer_AssistedOptionalModule module;

  public final Provider<Optional<PromoPricesTransformer>> optionalProvider;

  public PromoPricesTransformer_AssistedOptionalModule_ProvideImplementationFactory(
      PromoPricesTransformer_AssistedOptionalModule module,
      Provider<Optional<PromoPricesTransformer>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public PromoPricesTransformer get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static PromoPricesTransformer_AssistedOptionalModule_ProvideImplementationFactory create(
      PromoPricesTransformer_AssistedOptionalModule module,
      Provider<Optional<PromoPricesTransformer>> optionalProvider) {
    return new PromoPricesTransformer_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static PromoPricesTransformer provideImplementation(
      PromoPricesTransformer_AssistedOptionalModule instance,
      Optional<PromoPricesTransformer> impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null transformer never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
