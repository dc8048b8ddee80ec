/*
 * Builds HermesProductRepository from a Hermes, enabled product IDs, a
 * GooglePlayPricesTransformer, a Storage and a Moshi. Four dependencies are resolved inside get(),
 * but the EnabledProductIds provider itself is passed through, so the repository decides when and
 * how often to read the product IDs. The Singleton scope is only recorded here: get() still builds
 * a new repository on each call, and a single shared instance comes from the component wrapping
 * this factory in a caching provider.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.architecture.data.EnabledProductIds;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.hermeslegacy.Hermes;
import com.anchorfree.hermesrepository.googleplayprices.GooglePlayPricesTransformer;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesProductRepository_Factory implements Factory<HermesProductRepository> {
  public final Provider<Hermes> hermesProvider;

  // Kept as a Provider and handed on unresolved; the repository receives this object, not an
  // EnabledProductIds value.
  public final Provider<EnabledProductIds> enabledProductIdsProvider;

  public final Provider<GooglePlayPricesTransformer> pricesTransformerProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Moshi> moshiProvider;

  public HermesProductRepository_Factory(Provider<Hermes> hermesProvider,
      Provider<EnabledProductIds> enabledProductIdsProvider,
      Provider<GooglePlayPricesTransformer> pricesTransformerProvider,
      Provider<Storage> storageProvider, Provider<Moshi> moshiProvider) {
    this.hermesProvider = hermesProvider;
    this.enabledProductIdsProvider = enabledProductIdsProvider;
    this.pricesTransformerProvider = pricesTransformerProvider;
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public HermesProductRepository get() {
    // The second argument is the provider, not its get() result; passing a resolved value would
    // not match newInstance's Provider-typed parameter and would not compile.
    return newInstance(hermesProvider.get(), enabledProductIdsProvider, pricesTransformerProvider.get(), storageProvider.get(), moshiProvider.get());
  }

  public static HermesProductRepository_Factory create(Provider<Hermes> hermesProvider,
      Provider<EnabledProductIds> enabledProductIdsProvider,
      Provider<GooglePlayPricesTransformer> pricesTransformerProvider,
      Provider<Storage> storageProvider, Provider<Moshi> moshiProvider) {
    return new HermesProductRepository_Factory(hermesProvider, enabledProductIdsProvider, pricesTransformerProvider, storageProvider, moshiProvider);
  }

  // Mirrors the constructor signature, including the Provider-typed second parameter.
  public static HermesProductRepository newInstance(Hermes hermes,
      Provider<EnabledProductIds> enabledProductIdsProvider,
      GooglePlayPricesTransformer pricesTransformer, Storage storage, Moshi moshi) {
    return new HermesProductRepository(hermes, enabledProductIdsProvider, pricesTransformer, storage, moshi);
  }
}
