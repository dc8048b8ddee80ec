/*
 * Dagger factory for the module's provideImplementation method. Each get() fetches the current
 * Optional from its provider and passes it, with the module instance, to the static helper. That
 * helper calls the module method and rejects a null result. The factory keeps no cached value, so
 * the Reusable scope recorded in its metadata has to be applied by the component that wraps this
 * factory.
 */
package com.anchorfree.hermesrepository.googleplayprices;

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
public final class GooglePlayPricesTransformer_AssistedOptionalModule_ProvideImplementationFactory implements Factory<GooglePlayPricesTransformer> {
  public final GooglePlayPricesTransformer_AssistedOptionalModule module;

  public final Provider<Optional<GooglePlayPricesTransformer>> optionalProvider;

  public GooglePlayPricesTransformer_AssistedOptionalModule_ProvideImplementationFactory(
      GooglePlayPricesTransformer_AssistedOptionalModule module,
      Provider<Optional<GooglePlayPricesTransformer>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public GooglePlayPricesTransformer get() {
    // The Optional is read from the provider on every call, so whether it is present is decided by
    // the component at each request, not once at construction.
    return provideImplementation(module, optionalProvider.get());
  }

  public static GooglePlayPricesTransformer_AssistedOptionalModule_ProvideImplementationFactory create(
      GooglePlayPricesTransformer_AssistedOptionalModule module,
      Provider<Optional<GooglePlayPricesTransformer>> optionalProvider) {
    return new GooglePlayPricesTransformer_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static GooglePlayPricesTransformer provideImplementation(
      GooglePlayPricesTransformer_AssistedOptionalModule instance,
      Optional<GooglePlayPricesTransformer> optional) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null transformer never reaches a consumer through this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
