/*
 * Dagger factory that builds BillingPromoPricesTransformerImpl from two providers. Billing is
 * resolved on each get() call, but the EnabledProductIds provider is passed on unresolved. The
 * static create method wraps the providers for the component. newInstance is the single
 * constructor call that both paths share.
 */
package com.anchorfree.inapppromousecase.pricetransformer;

import com.anchorfree.architecture.billing.Billing;
import com.anchorfree.architecture.data.EnabledProductIds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger reads this Singleton metadata when it wires the binding; the factory itself caches
 * nothing and builds a new instance on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillingPromoPricesTransformerImpl_Factory implements Factory<BillingPromoPricesTransformerImpl> {
  public final Provider<Billing> googleBillingProvider;

  public final Provider<EnabledProductIds> enabledProductIdsProvider;

  public BillingPromoPricesTransformerImpl_Factory(Provider<Billing> googleBillingProvider,
      Provider<EnabledProductIds> enabledProductIdsProvider) {
    this.googleBillingProvider = googleBillingProvider;
    this.enabledProductIdsProvider = enabledProductIdsProvider;
  }

  @Override
  public BillingPromoPricesTransformerImpl get() {
    // Only Billing is resolved here; the transformer receives the EnabledProductIds Provider
    // itself, so when it is resolved is left to the transformer.
    return newInstance(googleBillingProvider.get(), enabledProductIdsProvider);
  }

  public static BillingPromoPricesTransformerImpl_Factory create(
      Provider<Billing> googleBillingProvider,
      Provider<EnabledProductIds> enabledProductIdsProvider) {
    return new BillingPromoPricesTransformerImpl_Factory(googleBillingProvider, enabledProductIdsProvider);
  }

  public static BillingPromoPricesTransformerImpl newInstance(Billing googleBilling,
      Provider<EnabledProductIds> enabledProductIdsProvider) {
    return new BillingPromoPricesTransformerImpl(googleBilling, enabledProductIdsProvider);
  }
}
