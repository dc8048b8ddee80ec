/*
 * Creates PromotionsFilter instances from a Time source, a ProductRepository and enabled product
 * ids. Unlike the other dependencies, the ids reach the filter as a Provider, not as a resolved
 * value.
 */
package com.anchorfree.inapppromousecase;

import com.anchorfree.architecture.data.EnabledProductIds;
import com.anchorfree.architecture.repositories.ProductRepository;
import com.anchorfree.architecture.system.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionsFilter_Factory implements Factory<PromotionsFilter> {
  public final Provider<Time> timeProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<EnabledProductIds> enabledProductIdsProvider;

  public PromotionsFilter_Factory(Provider<Time> timeProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<EnabledProductIds> enabledProductIdsProvider) {
    this.timeProvider = timeProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.enabledProductIdsProvider = enabledProductIdsProvider;
  }

  @Override
  public PromotionsFilter get() {
    // Time and ProductRepository are resolved now. EnabledProductIds is handed over as the
    // provider itself, so the filter decides when and how often to read the ids, and it sees
    // whatever the provider returns at that moment.
    return newInstance(timeProvider.get(), productRepositoryProvider.get(), enabledProductIdsProvider);
  }

  public static PromotionsFilter_Factory create(Provider<Time> timeProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<EnabledProductIds> enabledProductIdsProvider) {
    return new PromotionsFilter_Factory(timeProvider, productRepositoryProvider, enabledProductIdsProvider);
  }

  /**
   * The third parameter is a Provider, not a value. Code building a filter without Dagger must
   * wrap the ids in one.
   */
  public static PromotionsFilter newInstance(Time time, ProductRepository productRepository,
      Provider<EnabledProductIds> enabledProductIdsProvider) {
    return new PromotionsFilter(time, productRepository, enabledProductIdsProvider);
  }
}
