/*
 * Supplies GooglePlayPricesTransformerImpl to Dagger with a single GoogleBilling dependency. get()
 * resolves it and newInstance calls the constructor.
 */
package com.anchorfree.hermesrepository.googleplayprices;

import com.anchorfree.googlebilling.GoogleBilling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePlayPricesTransformerImpl_Factory implements Factory<GooglePlayPricesTransformerImpl> {
  public final Provider<GoogleBilling> googleBillingProvider;

  public GooglePlayPricesTransformerImpl_Factory(Provider<GoogleBilling> googleBillingProvider) {
    this.googleBillingProvider = googleBillingProvider;
  }

  @Override
  public GooglePlayPricesTransformerImpl get() {
    // GoogleBilling is resolved here, before construction, so the transformer holds the object
    // itself rather than a provider. The promo transformer factory below instead passes a provider
    // through unresolved.
    return newInstance(googleBillingProvider.get());
  }

  public static GooglePlayPricesTransformerImpl_Factory create(
      Provider<GoogleBilling> googleBillingProvider) {
    return new GooglePlayPricesTransformerImpl_Factory(googleBillingProvider);
  }

  /**
   * Static entry point for callers that already hold a GoogleBilling.
   */
  public static GooglePlayPricesTransformerImpl newInstance(GoogleBilling googleBilling) {
    return new GooglePlayPricesTransformerImpl(googleBilling);
  }
}
