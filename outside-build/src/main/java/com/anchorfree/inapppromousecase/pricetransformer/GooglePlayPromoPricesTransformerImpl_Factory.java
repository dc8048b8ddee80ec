/*
 * Builds GooglePlayPromoPricesTransformerImpl for Dagger from a GoogleBilling provider and an
 * EnabledProductIds provider. get() resolves GoogleBilling at once but hands the EnabledProductIds
 * provider through unresolved. The transformer therefore decides when, and how often, the enabled
 * ids are read.
 */
package com.anchorfree.inapppromousecase.pricetransformer;

import com.anchorfree.architecture.data.EnabledProductIds;
import com.anchorfree.googlebilling.GoogleBilling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePlayPromoPricesTransformerImpl_Factory implements Factory<GooglePlayPromoPricesTransformerImpl> {
  public final Provider<GoogleBilling> googleBillingProvider;

  /**
   * This provider is kept and passed on as is, so no EnabledProductIds value is created when the
   * transformer is built.
   */
  public final Provider<EnabledProductIds> enabledProductIdsProvider;

  public GooglePlayPromoPricesTransformerImpl_Factory(Provider<GoogleBilling> googleBillingProvider,
      Provider<EnabledProductIds> enabledProductIdsProvider) {
    this.googleBillingProvider = googleBillingProvider;
    this.enabledProductIdsProvider = enabledProductIdsProvider;
  }

  @Override
  public GooglePlayPromoPricesTransformerImpl get() {
    return newInstance(googleBillingProvider.get(), enabledProductIdsProvider);
  }

  public static GooglePlayPromoPricesTransformerImpl_Factory create(
      Provider<GoogleBilling> googleBillingProvider,
      Provider<EnabledProductIds> enabledProductIdsProvider) {
    return new GooglePlayPromoPricesTransformerImpl_Factory(googleBillingProvider, enabledProductIdsProvider);
  }

  /**
   * Takes the Provider itself rather than a value, so direct callers must also supply a Provider.
   */
  public static GooglePlayPromoPricesTransformerImpl newInstance(GoogleBilling googleBilling,
      Provider<EnabledProductIds> enabledProductIds) {
    return new GooglePlayPromoPricesTransformerImpl(googleBilling, enabledProductIds);
  }
}
